/*
 * Runs task u directly on small ad JSON payloads with setting bd on or off, then checks the
 * strategy and task recorded by sdk.H() and the ads delivered to the listener.
 */
package com.applovin.impl.sdk.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.j;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderTaskTest {

    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test
     * and gathers each ad the callback receives.
     */
    private final List<com.applovin.impl.sdk.ad.a> received = new ArrayList<>();

    /**
     * Each call builds a fresh j, so settings and recorded tasks never carry over between calls;
     * run() finishes on this thread before H() is read.
     */
    private r render(String adJson, boolean bd) throws Exception {
        j sdk = new j();
        sdk.a(com.applovin.impl.sdk.b.b.bd, bd);
        new u(new JSONObject(adJson), new JSONObject(), new com.applovin.impl.sdk.ad.b(),
                received::add, sdk).run();
        return sdk.H();
    }

    @Test
    public void regularInterstitialGoesToStrategyEAndReachesTheListener() throws Exception {
        r tasks = render("{\"ad_size\":\"INTERSTITIAL\",\"ad_type\":\"REGULAR\"}", true);
        assertSame(r.a.e, tasks.lastStrategy);
        assertTrue(tasks.lastTask instanceof d);
        assertEquals(1, received.size());
        assertSame(AppLovinAdSize.INTERSTITIAL, received.get(0).getSize());
        assertSame(AppLovinAdType.REGULAR, received.get(0).getType());
    }

    @Test
    public void strategyFollowsTheSettingSizeAndType() throws Exception {
        // Compared with the e case above, switching the type to INCENTIVIZED gives f, while bd
        // false or a BANNER size gives g.
        assertSame(r.a.f, render("{\"ad_size\":\"INTERSTITIAL\",\"ad_type\":\"INCENTIVIZED\"}", true).lastStrategy);
        assertSame(r.a.g, render("{\"ad_size\":\"INTERSTITIAL\",\"ad_type\":\"REGULAR\"}", false).lastStrategy);
        assertSame(r.a.g, render("{\"ad_size\":\"BANNER\",\"ad_type\":\"REGULAR\"}", true).lastStrategy);
    }

    @Test
    public void loaderGetsTheLoadFlagsOrTheirDefaults() throws Exception {
        // With both flags absent the loader defaults to vs true and gs false; the second payload
        // sets the opposite values and expects them passed through.
        d plain = (d) render("{\"ad_size\":\"BANNER\",\"ad_type\":\"REGULAR\"}", false).lastTask;
        assertTrue(plain.vsLoadImmediately);
        assertFalse(plain.gsLoadImmediately);
        d set = (d) render("{\"ad_size\":\"BANNER\",\"ad_type\":\"REGULAR\","
                + "\"vs_load_immediately\":false,\"gs_load_immediately\":true}", false).lastTask;
        assertFalse(set.vsLoadImmediately);
        assertTrue(set.gsLoadImmediately);
    }
}
