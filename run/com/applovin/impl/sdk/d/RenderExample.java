/*
 * Runs the render task once over an interstitial, incentivized ad JSON and prints what the load
 * listener and the task manager saw. r.a runs each task at once on the caller's thread and keeps
 * the last one, so everything printed is in place as soon as run() returns.
 */
package com.applovin.impl.sdk.d;

import com.applovin.impl.sdk.j;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AppLovin's render task: builds an ad from its JSON and hands its loader to the task manager.
 */
@RunWith(RobolectricTestRunner.class)
public class RenderExample {

    @Test
    public void render() throws Exception {
        j sdk = new j();
        sdk.a(com.applovin.impl.sdk.b.b.bd, true);
        JSONObject adJson = new JSONObject(
                "{\"ad_size\":\"INTERSTITIAL\",\"ad_type\":\"INCENTIVIZED\",\"gs_load_immediately\":true}");
        new u(adJson, new JSONObject(), new com.applovin.impl.sdk.ad.b(),
                ad -> System.out.println("AppLovin listener received: " + ad.getSize() + " " + ad.getType() + " ad"),
                sdk).run();
        // lastTask is whichever task r.a received most recently; the cast assumes that is the d
        // loader and throws ClassCastException otherwise.
        d loader = (d) sdk.H().lastTask;
        System.out.println("AppLovin loader: vs_load_immediately=" + loader.vsLoadImmediately
                + ", gs_load_immediately=" + loader.gsLoadImmediately + "; strategy " + sdk.H().lastStrategy);
    }
}
