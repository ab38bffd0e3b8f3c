/*
 * Wraps the AppNext interstitial into the InterstitialAdSdk lifecycle. initializeSdkImpl reads the
 * placement metadata, builds one Interstitial, wires its callbacks to the base-class hooks and
 * then starts the first load through fetchAd. Two flags track state: m_isInterstitialReady means
 * an ad is loaded and not yet shown, and m_isStateKnown is false while a load is in flight. The
 * loaded, error and show paths update these flags, and fetchAd reads them to avoid duplicate
 * loads. showInterstitialAd uses up a ready ad; otherwise it asks for a load and reports failure,
 * and a close schedules the next load on the main thread.
 */
package com.sysafen.thirdparty.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import co.enhance.core.DataConsent;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.thirdparty.common.CommonAppNext;

public class InterstitialAppNext extends InterstitialAdSdk
{
    /**
     * Set only after every callback is wired; until then fetchAd does nothing and every show
     * reports onInterstitialFailedToShow.
     */
    boolean m_isConfigured;
    /**
     * True from adLoaded until showInterstitialAd uses the ad up or adError clears it; while true,
     * fetchAd refuses to load again.
     */
    boolean m_isInterstitialReady;
    /**
     * Starts true so the first fetchAd is not blocked; fetchAd sets it false and the loaded or
     * error callback sets it back.
     */
    private boolean m_isStateKnown;
    private Interstitial interstitialAd;
    private String placementId;
    /**
     * Bound to the main looper, so the delayed reload after a close runs on the UI thread whatever
     * thread the close callback arrives on.
     */
    Handler handler;

    public InterstitialAppNext()
    {
        m_isStateKnown = true;
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public boolean requiresDataConsent()
    {
        return true;
    }

    @Override
    public String getSdkId()
    {
        return "appnext";
    }

    @Override
    protected void initializeSdkImpl()
    {
        // Retrieve metadata.
        placementId = getStringMetadata( "fgl.appnext.interstitial.placement_id" );
        // Both values come from app metadata; a missing placement id gives null, which the check
        // below rejects.
        boolean useInterstitials = getBooleanMetadata( "fgl.appnext.interstitials_enable" );

        // Verify that we have everything we need.
        if( useInterstitials && placementId != null && CommonAppNext.getInstance() != null && CommonAppNext.getInstance().isConfigured() )
        {
            try
            {
                // The Interstitial is bound to whichever activity is in the foreground when
                // initialization runs.
                Context context = Enhance.getForegroundActivity();

                // Create an instance of the Interstitial
                interstitialAd = new Interstitial(context, placementId);

                interstitialAd.setOnAdClickedCallback(new OnAdClicked() {
                    @Override
                    public void adClicked() {
                        logDebug( "adClicked" );
                        onInterstitialClicked();
                    }
                });

                interstitialAd.setOnAdClosedCallback(new OnAdClosed(){
                    @Override
                    public void onAdClosed() {
                        logDebug( "onAdClosed" );
                        onInterstitialCompleted();

                        // Load the next ad after a short delay
                        handler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run()
                                {
                                    fetchAd();
                                }
                            }, 400);
                    }
                });

                interstitialAd.setOnAdErrorCallback(new OnAdError(){
                    @Override
                    public void adError(String error) {
                        logDebug( "adError [msg: " + error + "]" );
                        // Restoring m_isStateKnown lets a later fetchAd or networkIsConnected
                        // retry; without it no further load would ever start.
                        m_isInterstitialReady = false;
                        m_isStateKnown = true;
                        onInterstitialUnavailable();
                    }
                });

                interstitialAd.setOnAdLoadedCallback(new OnAdLoaded(){
                    @Override
                    public void adLoaded(String bannerId, AppnextAdCreativeType appnextAdCreativeType) {
                        logDebug( "adLoaded: " + bannerId );
                        m_isInterstitialReady = true;
                        m_isStateKnown = true;
                        onInterstitialReady();
                    }
                });

                interstitialAd.setOnAdOpenedCallback(new OnAdOpened(){
                    @Override
                    public void adOpened() {
                        logDebug( "adOpened" );
                        onInterstitialShowing();
                    }
                });
                // Must be set before fetchAd, which returns early while the adapter is
                // unconfigured.
                m_isConfigured = true;
                fetchAd();
                logDebug( "configured" );
            }
            catch(Exception e)
            {
                // Errors such as linkage failures are caught as well as exceptions; if the throw
                // happens before m_isConfigured is set, the adapter stays unconfigured.
                logDebug("exception configuring AppNext: " + e.toString() );
                e.printStackTrace();
            }
            catch(Error e)
            {
                logDebug("error configuring AppNext: " + e.toString() );
                e.printStackTrace();
            }
        }
        else
        {
            logDebug( "interstitials not configured" );
        }
    }

    @Override
    public DataConsent.Status getDataConsentStatus()
    {
        // Delegates to the shared AppNext state object, which must exist when consent is queried.
        return CommonAppNext.getInstance().getDataConsentStatus();
    }

    @Override
    public DataConsent.Type getDataConsentGivenType()
    {
        return CommonAppNext.getInstance().getDataConsentGivenType();
    }

    @Override
    public DataConsent.Type getRecommendedDataConsentType()
    {
        return DataConsent.Type.API;
    }

    @Override
    public boolean autoConfirmDataConsentOptIn()
    {
        return true;
    }

    @Override
    protected void onDataConsentStatusChange(DataConsent.Status oldStatus, DataConsent.Status newStatus)
    {
        // Nothing to do.
    }

    // Loads the interstitial ad.
    private void fetchAd()
    {
        // Guards run in order: unconfigured, no instance, ad already ready, load already pending.
        // For example, a call that arrives while a load is in flight stops at the last guard.
        if( !m_isConfigured )
        {
            logDebug( "[Interstitial] Can't load ad. Reason: Adapter is not configured yet." );
            return;
        }
        else if( interstitialAd == null )
        {
            logDebug( "[Interstitial] Can't load ad. Reason: Ad instance is null." );
            return;
        }
        else if( m_isInterstitialReady )
        {
            logDebug( "[Interstitial] Can't load ad. Reason: Ad is already loaded." );
            return;
        }
        else if( !m_isStateKnown )
        {
            logDebug( "[Interstitial] Can't load ad. Reason: Ad was aready requested to load and not finish yet." );
            return;
        }

        // The load is marked pending before loadAd is called, so a repeat call made before the SDK
        // answers is rejected.
        m_isStateKnown = false;
        onInterstitialLoading();
        interstitialAd.loadAd();
    }

    @Override
    public boolean showInterstitialAd()
    {
        return showInterstitialAd(null);
    }

    // Show the interstitial ad.
    @Override
    public boolean showInterstitialAd(String adUnitId)
    {
        // If initialization never completed, the caller gets false and a failure event without any
        // load attempt.
        if( !m_isConfigured || interstitialAd == null )
        {
            logDebug( "not configured" );
            onInterstitialFailedToShow();
            return false;
        }

        try
        {
            if( m_isInterstitialReady )
            {
                logDebug( "show" );
                // Ready is cleared and unavailability is reported before showAd, so a second show
                // request made during display fails instead of reusing the ad.
                m_isInterstitialReady = false;
                onInterstitialUnavailable();

                interstitialAd.showAd();
                return true;
            }
            else
            {
                // A miss starts a load so that a later call can succeed; this call still returns
                // false.
                fetchAd();
                logDebug( "no ad is currently ready" );
                onInterstitialFailedToShow();
            }
        }
        catch(Exception e)
        {
            logError("exception showing AppNext ad: " + e.toString(), e );
            onInterstitialFailedToShow();
        }
        catch(Error e)
        {
            logError("error showing AppNext ad: " + e.toString(), e );
            onInterstitialFailedToShow();
        }

        return false;
    }

    @Override
    public void forceHide()
    {
        // Nothing to do for AppNext ads.
    }

    @Override
    public void networkIsConnected()
    {
        // Retries only when the adapter is idle: configured, with no load pending and no ad
        // waiting to be shown.
        if( m_isConfigured && m_isStateKnown && !m_isInterstitialReady )
        {
            logDebug("networkIsConnected: load rewarded ad");
            fetchAd();
        }
    }

    @Override
    public String getSdkName()
    {
        return "AppNext";
    }

    @Override
    public String getSdkVersion()
    {
        return "2.5.0.472";
    }
}
