/*
 * Runs the AppNext and InMobi adapters of the Enhance layer under Robolectric. Setup clears both
 * common adapters' static m_instance and builds an activity. start() hands both common adapters
 * and both interstitials to Enhance.initialize and drains the main looper. Tests check that
 * initialization marks the common adapters configured and passes data-consent status into each
 * SDK. They also walk the interstitials through READY, SHOWING, COMPLETED, LOADING, UNAVAILABLE
 * and NOT_CONFIGURED as ads are shown, dismissed, fail to load, or lack a foreground activity or
 * manifest settings.
 */
package com.sysafen.thirdparty;

import static com.sysafen.enhance.sdks.implementation.InterstitialAdSdk.State.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import co.enhance.core.DataConsent;
import com.appnext.base.Appnext;
import com.appnext.base.b.e;
import com.inmobi.sdk.InMobiSdk;
import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.thirdparty.common.CommonAppNext;
import com.sysafen.thirdparty.common.CommonInMobi;
import com.sysafen.thirdparty.interstitial.InterstitialAppNext;
import com.sysafen.thirdparty.interstitial.InterstitialInMobi;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EnhanceAdaptersTest {
    private Activity activity;
    /**
     * These interstitials are instance fields, rebuilt for each test, unlike the common adapters'
     * static instances.
     */
    private final InterstitialAppNext appNext = new InterstitialAppNext();
    private final InterstitialInMobi inMobi = new InterstitialInMobi();

    @Before
    public void setUp() throws Exception {
        // Running the reset before the test as well as after means an instance left by another
        // test class cannot leak in.
        resetCommonInstances();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    // The common adapters keep their first instance in a static field that outlives a test.
    @After
    public void resetCommonInstances() throws Exception {
        // m_instance is private, so reflection sets it back to null on both classes.
        for (Class<?> c : new Class<?>[] {CommonAppNext.class, CommonInMobi.class}) {
            Field instance = c.getDeclaredField("m_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /**
     * Writes into the application meta-data that the shadow package manager reports, so adapters
     * reading it afterwards see the change; a null value is stored under the key as null.
     */
    private void setMetadata(String name, String value) {
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString(name, value);
    }

    private void start() {
        Enhance.initialize(activity, new CommonAppNext(), new CommonInMobi(), appNext, inMobi);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commonAppNextStartsTheSdkAndForwardsDecidedConsent() {
        CommonAppNext common = new CommonAppNext();
        Enhance.initialize(activity, common);
        assertTrue(common.isConfigured());
        assertSame(activity.getApplication(), e.getContext());
        // Before any consent decision the consent param reads "false".
        assertEquals("false", Appnext.getParam("consent"));
        common.setDataConsentStatus(DataConsent.Status.OPTED_IN, DataConsent.Type.API);
        assertEquals("true", Appnext.getParam("consent"));
        // UNKNOWN is not passed on: the param keeps the "true" from the opt-in.
        common.setDataConsentStatus(DataConsent.Status.UNKNOWN, DataConsent.Type.API);
        assertEquals("true", Appnext.getParam("consent"));
    }

    @Test
    public void commonInMobiStartsTheSdkWithConsentAndUpdatesIt() throws Exception {
        CommonInMobi common = new CommonInMobi();
        Enhance.initialize(activity, common);
        assertTrue(common.isConfigured());
        // Before any decision the consent bundle has gdpr_consent_available true and gdpr "0";
        // opting in turns gdpr into "1".
        assertTrue(InMobiSdk.getConsent().getBoolean("gdpr_consent_available"));
        assertEquals("0", InMobiSdk.getConsent().getString("gdpr"));
        common.setDataConsentStatus(DataConsent.Status.OPTED_IN, DataConsent.Type.API);
        assertEquals("1", InMobiSdk.getConsent().getString("gdpr"));
    }

    @Test
    public void appNextInterstitialShowsAndReloadsAfterClose() {
        start();
        assertEquals(READY, appNext.getState());
        assertTrue(appNext.showInterstitialAd());
        assertEquals(SHOWING, appNext.getState());
        // Dismissing the latest dialog closes the ad on screen.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(COMPLETED, appNext.getState());
        // COMPLETED is still reported after one idle; another 400 ms of looper time brings the
        // adapter back to READY.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(READY, appNext.getState());
    }

    @Test
    public void inMobiInterstitialLoadsOnSdkInitShowsAndReloadsAfterDismiss() {
        start();
        assertEquals(READY, inMobi.getState());
        assertTrue(inMobi.showInterstitialAd());
        assertEquals(SHOWING, inMobi.getState());
        // A second show while one ad is on screen returns false.
        assertFalse(inMobi.showInterstitialAd());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // After dismissal and one idle InMobi is already READY, where AppNext was still COMPLETED
        // at that point.
        assertEquals(READY, inMobi.getState());
    }

    @Test
    public void inMobiInterstitialStartedAfterSdkInitStillLoads() {
        // The common InMobi adapter is set up in one initialize call and the interstitial in a
        // later one; the interstitial must still reach READY.
        Enhance.initialize(activity, new CommonInMobi());
        idle();
        Enhance.initialize(activity, inMobi);
        idle();
        assertEquals(READY, inMobi.getState());
    }

    @Test
    public void inMobiInterstitialWithoutForegroundActivityStaysUsable() throws Exception {
        // Enhance keeps the foreground activity in a private static field, which the test sets and
        // clears directly.
        Field foreground = Enhance.class.getDeclaredField("foregroundActivity");
        foreground.setAccessible(true);
        start();
        foreground.set(null, null);
        // With no foreground activity, show returns false; once the activity is back it succeeds.
        assertFalse(inMobi.showInterstitialAd());
        foreground.set(null, activity);
        assertTrue(inMobi.showInterstitialAd());

        // Losing the activity before dismissal leaves the adapter UNAVAILABLE; networkIsConnected
        // with the activity back brings it to READY.
        foreground.set(null, null);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(UNAVAILABLE, inMobi.getState());
        foreground.set(null, activity);
        inMobi.networkIsConnected();
        idle();
        assertEquals(READY, inMobi.getState());
    }

    @Test
    public void withoutFlagOrConfiguredCommonSdkNothingIsServed() {
        // The AppNext flag off, the InMobi account id removed and consent cleared together leave
        // both common adapters unconfigured.
        setMetadata("fgl.appnext.interstitials_enable", "false");
        setMetadata("fgl.inmobi.account_id", null);
        Appnext.setParam("consent", null);
        CommonAppNext common = new CommonAppNext();
        start();
        assertFalse(common.isConfigured());
        assertFalse(CommonInMobi.getInstance().isConfigured());
        for (InterstitialAdSdk ad : new InterstitialAdSdk[] {appNext, inMobi}) {
            assertEquals(NOT_CONFIGURED, ad.getState());
            assertFalse(ad.showInterstitialAd());
        }
        // An unconfigured AppNext adapter does not pass consent on, so the param stays null.
        common.setDataConsentStatus(DataConsent.Status.OPTED_IN, DataConsent.Type.API);
        assertNull(Appnext.getParam("consent"));
    }

    @Test
    public void appNextLoadErrorLeavesTheAdapterLoadable() {
        // An empty placement id makes the first load fail and start() ends UNAVAILABLE;
        // networkIsConnected retries, showing LOADING at once and UNAVAILABLE again after the
        // looper runs.
        setMetadata("fgl.appnext.interstitial.placement_id", "");
        start();
        assertEquals(UNAVAILABLE, appNext.getState());
        appNext.networkIsConnected();
        assertEquals(LOADING, appNext.getState());
        idle();
        assertEquals(UNAVAILABLE, appNext.getState());
    }
}
