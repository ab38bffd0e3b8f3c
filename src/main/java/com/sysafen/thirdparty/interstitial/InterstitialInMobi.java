/*
 * Wraps the InMobi interstitial into the InterstitialAdSdk lifecycle. This depends on the shared
 * CommonInMobi SDK: initializeSdkImpl registers sdkListener, and onSdkInitialized creates the
 * InMobiInterstitial with its event listener and then calls fetchAd. Five flags coordinate the
 * work. fetchAd loads only when the adapter is configured and initialized, no ad is showing, an
 * instance exists, no ad is ready and no load is pending. Both loading and showing are posted to
 * the UI thread through the foreground activity. After a dismissal or a failed display, fetchAd
 * requests the next ad.
 */
package com.sysafen.thirdparty.interstitial;

import android.app.Activity;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.thirdparty.common.CommonInMobi;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

public class InterstitialInMobi extends InterstitialAdSdk
{
    /**
     * Set once initialization passes its checks; fetchAd and showInterstitialAd refuse to act
     * while it is false.
     */
    private boolean  m_isConfigured;
    /**
     * Set by onSdkInitialized once the shared SDK is up; fetchAd and networkIsConnected both
     * require it.
     */
    private boolean  m_isInitialized;
    private boolean  m_isReady;
    /**
     * True from a successful show request until dismissal or display failure; while true, fetchAd
     * will not load.
     */
    private boolean  m_isShowing;
    /**
     * A value of 0 is treated as "no placement", and initialization stops before doing anything
     * else.
     */
    private long     adPlacementId;
    /**
     * False while a load is pending; it starts true so the first fetchAd can proceed.
     */
    private boolean  m_isStateKnown;
    private InMobiInterstitial adInstance;

    public InterstitialInMobi()
    {
        m_isStateKnown = true;
    }

    @Override
    public boolean requiresDataConsent()
    {
        return true;
    }

    @Override
    public String getSdkId()
    {
        return "inmobi";
    }

    @Override
    protected void initializeSdkImpl()
    {
        adPlacementId = InterstitialAdSdk.getLongMetadataFromPrefixedString( "fgl.inmobi.interstitial_id" );
        boolean useInterstitials = getBooleanMetadata( "fgl.inmobi.interstitials_enable" );

        // Interstitials need the enable flag, a configured shared InMobi instance and a non-zero
        // placement id; otherwise the adapter stays unconfigured.
        if( !useInterstitials || CommonInMobi.getInstance() == null || !CommonInMobi.getInstance().isConfigured() || adPlacementId == 0 )
        {
            logDebug( "interstitials not configured" );
            return;
        }

        try
        {
            // Set before the listener is registered, so fetchAd will run once onSdkInitialized
            // fires; an SDK that is already up is not reported again, so it is handled here.
            m_isConfigured = true;
            CommonInMobi.getInstance().setInterstitialSdkListener( sdkListener );
            if( CommonInMobi.getInstance().isInitialized() )
            {
                // Calling the callback directly runs instance creation and the first load at once,
                // on this thread.
                sdkListener.onSdkInitialized();
            }
        }
        catch( Exception e )
        {
            logError( "exception initializing InMobi interstitials: " + e.toString(), e );
        }
        catch( Error e )
        {
            logError( "error initializing InMobi interstitials: " + e.toString(), e );
        }
    }

    @Override
    public DataConsent.Status getDataConsentStatus()
    {
        // Reads consent from the shared InMobi state, which must exist at this point.
        return CommonInMobi.getInstance().getDataConsentStatus();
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

    /**
     * This is a field initializer, so the listener already exists when initializeSdkImpl registers
     * it.
     */
    private CommonInMobi.SdkListener sdkListener = new CommonInMobi.SdkListener()
    {
        @Override
        public void onSdkInitialized()
        {
            // Must be set before fetchAd at the end of this method, which refuses to load until it
            // is true.
            m_isInitialized = true;
            adInstance = new InMobiInterstitial(Enhance.getForegroundActivity(),
                    adPlacementId,
                    new InterstitialAdEventListener() {
                        @Override
                        public void onAdLoadSucceeded(final InMobiInterstitial inMobiInterstitial)
                        {
                            logDebug("[Interstitial] onAdLoadSucceeded");
                            // Both flags are updated before notifying the base class, so a show
                            // triggered from onInterstitialReady finds the ad ready.
                            m_isReady = true;
                            m_isStateKnown = true;
                            onInterstitialReady();
                        }

                        @Override
                        public void onAdLoadFailed(final InMobiInterstitial inMobiInterstitial,
                                                   final InMobiAdRequestStatus inMobiAdRequestStatus)
                        {
                            logDebug("[Interstitial] onAdLoadFailed [inMobiAdRequestStatus: " + inMobiAdRequestStatus.getMessage() + "]");
                            m_isReady = false;
                            // Restoring m_isStateKnown lets networkIsConnected or a later fetchAd
                            // retry after a failed load.
                            m_isStateKnown = true;
                            onInterstitialUnavailable();
                        }

                        @Override
                        public void onAdReceived(final InMobiInterstitial inMobiInterstitial)
                        {
                            // Receipt alone does not make the ad ready; readiness is only set by
                            // onAdLoadSucceeded.
                            logDebug("[Interstitial] onAdReceived");
                        }

                        @Override
                        public void onAdClicked(final InMobiInterstitial inMobiInterstitial,
                                                final Map<Object, Object> map)
                        {
                            logDebug("[Interstitial] onAdClicked");
                            onInterstitialClicked();
                        }

                        @Override
                        public void onAdWillDisplay(final InMobiInterstitial inMobiInterstitial)
                        {
                            logDebug("[Interstitial] onAdWillDisplay");
                        }

                        @Override
                        public void onAdDisplayed(final InMobiInterstitial inMobiInterstitial)
                        {
                            logDebug("[Interstitial] onAdDisplayed");
                            onInterstitialShowing();
                        }

                        @Override
                        public void onAdDisplayFailed(final InMobiInterstitial inMobiInterstitial)
                        {
                            logDebug("[Interstitial] onAdDisplayFailed");
                            // showInterstitialAd has already cleared m_isReady, so once
                            // m_isShowing is cleared here, fetchAd can pass its guards and load a
                            // replacement.
                            m_isShowing = false;
                            onInterstitialFailedToShow();
                            fetchAd();
                        }

                        @Override
                        public void onAdDismissed(final InMobiInterstitial inMobiInterstitial)
                        {
                            logDebug("onAdDismissed");
                            onInterstitialCompleted();
                            // m_isShowing must be cleared before fetchAd, which returns early
                            // while an ad is showing.
                            m_isShowing = false;
                            fetchAd();
                        }

                        @Override
                        public void onUserLeftApplication(final InMobiInterstitial inMobiInterstitial)
                        {
                            logDebug("onUserLeftApplication");
                        }

                        @Override
                        public void onRewardsUnlocked(final InMobiInterstitial inMobiInterstitial,
                                                      final Map<Object, Object> map)
                        {
                            logDebug("[Interstitial] onRewardsUnlocked");
                        }

                        @Override
                        public void onRequestPayloadCreated(final byte[] bytes)
                        {
                            logDebug("[Interstitial] onRequestPayloadCreated");
                        }

                        @Override
                        public void onRequestPayloadCreationFailed(final InMobiAdRequestStatus inMobiAdRequestStatus)
                        {
                            logDebug("[Interstitial] onRequestPayloadCreationFailed");
                        }
                    });
            fetchAd();
        }
    };

    void fetchAd()
    {
        try
        {
            // Guards run in order: configured, initialized, not showing, instance present, not
            // already ready, no load pending. For example, a call made before onSdkInitialized
            // stops at the second guard.
            if( !m_isConfigured )
            {
                logDebug( "[Interstitial] Can't load ad. Reason: Adapter is not configured yet." );
                return;
            }
            else if( !m_isInitialized )
            {
                logDebug( "[Interstitial] Can't load ad. Reason: Adapter is not initialized yet." );
                return;
            }
            else if( m_isShowing)
            {
                logDebug( "[Interstitial] Can't load ad. Reason: Ad is showing currently." );
                return;
            }
            if( adInstance == null )
            {
                logDebug( "[Interstitial] Can't load ad. Reason: Ad instance is null." );
                return;
            }
            else if( m_isReady )
            {
                logDebug( "[Interstitial] Can't load ad. Reason: Ad is already loaded." );
                return;
            }
            else if( !m_isStateKnown )
            {
                logDebug( "[Interstitial] Can't load ad. Reason: Ad was aready requested to load and not finish yet." );
                return;
            }

            // Marks a load as pending before it is dispatched; a load callback, or a dispatch that
            // cannot happen, sets it back.
            m_isStateKnown = false;
            onInterstitialLoading();

            // The actual load is posted to the UI thread, so it starts after this method returns.
            Activity activity = Enhance.getForegroundActivity();
            if (activity != null)
            {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        try
                        {
                            logDebug("fetchAd");
                            adInstance.load();
                        }
                        catch(Exception ex)
                        {
                            ex.printStackTrace();
                            onInterstitialUnavailable();
                        }
                        catch(Error error)
                        {
                            error.printStackTrace();
                            onInterstitialUnavailable();
                        }
                    }
                });
            }
            else
            {
                logError("activity not defined");
                // No load was dispatched, so the pending mark is undone and a later call can try
                // again.
                m_isStateKnown = true;
                onInterstitialUnavailable();
            }
        }
        catch( Exception e )
        {
            // Exceptions and Errors alike are logged and turned into an unavailable event rather
            // than being propagated to the caller.
            logError( "exception in doFetchInterstitial:" + e.toString() );
            onInterstitialUnavailable();
            return;
        }
        catch( Error e )
        {
            logError( "error in doFetchInterstitial:" + e.toString() );
            onInterstitialUnavailable();
            return;
        }
    }

    @Override
    public boolean showInterstitialAd()
    {
        return showInterstitialAd(null);
    }

    @Override
    public boolean showInterstitialAd(String adUnitId)
    {
        if( !m_isConfigured )
        {
            logDebug( "not configured" );
            onInterstitialFailedToShow();
            return false;
        }

        // The activity is fetched before the try block, and it is needed both to check readiness
        // and to post the show.
        Activity activity = Enhance.getForegroundActivity();
        try
        {
            // Checks both the local flag and the SDK's own isReady, so an ad that expired inside
            // the SDK is not shown; with no foreground activity the ad stays ready for later.
            if( m_isReady && adInstance != null && adInstance.isReady() && activity != null )
            {
                logDebug("show");
                // Ready is cleared and showing is set before display, so fetchAd stays blocked
                // until onAdDismissed or onAdDisplayFailed runs.
                m_isReady = false;
                m_isShowing = true;
                onInterstitialUnavailable();

                // show runs later on the UI thread, so true means the display was scheduled; a
                // display failure arrives through onAdDisplayFailed.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        adInstance.show();
                    }
                });
                return true;
            }
            else
            {
                logDebug( "no ad is currently ready" );
                onInterstitialFailedToShow();
            }
        }
        catch(Exception e)
        {
            logError("exception showing InMobi ad: " + e.toString(), e );
            onInterstitialFailedToShow();
        }
        catch(Error e)
        {
            logError("error showing InMobi ad: " + e.toString(), e );
            onInterstitialFailedToShow();
        }

        return false;
    }

    @Override
    public void forceHide()
    {
        // Nothing to do
    }

    @Override
    public void networkIsConnected()
    {
        // Reloads only when the adapter is idle: initialized, with an instance, no load pending,
        // nothing ready and nothing showing.
        if( m_isInitialized && m_isStateKnown && adInstance != null && !m_isReady && !m_isShowing )
        {
            logDebug("networkIsConnected: load interstitial ad");
            fetchAd();
        }
    }

    @Override
    public String getSdkName()
    {
        return "InMobi";
    }

    @Override
    public String getSdkVersion()
    {
        String version;

        try
        {
            // If the SDK call throws, the failure is logged and "0.0.0" is returned instead.
            version = InMobiSdk.getVersion();
        }
        catch( Exception e )
        {
            logVersionError( "exception in InMobiSdk.getVersion: " + e.toString(), e );
            version = "0.0.0";
        }
        catch( Error e )
        {
            logVersionError( "error in InMobiSdk.getVersion: " + e.toString(), e );
            version = "0.0.0";
        }

        return version;
    }
}
