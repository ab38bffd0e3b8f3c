/*
 * Starts the ad SDK when any of the interstitial, rewarded or banner flags is on and an account id
 * is present, handing it a consent object built from the current consent status. There are two
 * separate flags. m_configured becomes true as soon as the init call returns. m_isInitialized
 * becomes true only when the completion callback reports no error. Ad modules register per-format
 * listeners that this callback invokes. Once the wrapper is configured, each consent change is
 * sent again as a freshly built consent object.
 */
package com.sysafen.thirdparty.common;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.CommonSdk;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.enhance.sdks.implementation.OverlayAdSdk;
import com.sysafen.enhance.sdks.implementation.RewardedAdSdk;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import fgl.android.support.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInMobi extends CommonSdk
{
    private boolean m_configured;
    private boolean m_isInitialized;

    // Listeners allowing each module to respond to SDK initialization separately
    private SdkListener interstitialSdkListener;
    private SdkListener rewardedSdkListener;
    private SdkListener bannerSdkListener;
    
    private static CommonInMobi m_instance = null;

    public static CommonInMobi getInstance() { return m_instance; }
    
    public CommonInMobi()
    {
        if (m_instance == null)
        {
            m_instance = this;
        }
    }

    @Override
    protected void initializeSdkImpl()
    {
        final String accountId = Enhance.getStringMetadata("fgl.inmobi.account_id");
        boolean enabled = InterstitialAdSdk.getBooleanMetadata("fgl.inmobi.interstitials_enable")
                        || RewardedAdSdk.getBooleanMetadata("fgl.inmobi.rewarded_enable")
                        || OverlayAdSdk.getBooleanMetadata("co.enhance.inmobi.banner.enabled");

        // A missing account id leaves the SDK uninitialized even when a format flag is on.
        if (enabled && accountId != null)
        {
            try
            {
                logDebug("initialize SDK");

                JSONObject consentObject = createInMobiConsent();
                // Init is tied to the current foreground activity, and the consent object is built
                // at call time so the SDK starts with the present status.
                InMobiSdk.init(Enhance.getForegroundActivity(), accountId, consentObject, new SdkInitializationListener()
                {

                    @Override
                    public void onInitializationComplete(@Nullable Error error)
                    {
                        logDebug("onInitializationComplete [error: " + error + "]");

                        // Listeners run only on success; a listener set after completion is not
                        // called again, so a module registering later checks isInitialized().
                        if (error == null)
                        {
                            m_isInitialized = true;
                            if (interstitialSdkListener != null)
                            {
                                interstitialSdkListener.onSdkInitialized();
                            }
                            if (rewardedSdkListener != null)
                            {
                                rewardedSdkListener.onSdkInitialized();
                            }
                            if (bannerSdkListener != null)
                            {
                                bannerSdkListener.onSdkInitialized();
                            }
                        }
                    }
                });

                // Set once init returns without throwing, before the completion callback, so
                // isConfigured can be true while isInitialized is still false or stays false after
                // a failed completion.
                m_configured = true;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            catch (Error e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            logDebug("not configured");
        }
    }

    @Override
    protected void onDataConsentStatusChange(DataConsent.Status oldStatus, DataConsent.Status newStatus)
    {
        try
        {
            // Consent changes before configuration are dropped; the status at init time was
            // already included in the init call.
            if (m_configured)
            {
                InMobiSdk.updateGDPRConsent(createInMobiConsent());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public DataConsent.Type getRecommendedDataConsentType()
    {
        return DataConsent.Type.API;
    }

    @Override
    public boolean requiresDataConsent()
    {
        return true;
    }

    @Override
    public boolean autoConfirmDataConsentOptIn()
    {
        return true;
    }

    /**
     * Builds the consent object: gdpr_consent_available is always true, and gdpr is "1" when opted
     * in, otherwise "0".
     */
    private JSONObject createInMobiConsent()
    {
        JSONObject consentObject = new JSONObject();
        try
        {
            consentObject.put("gdpr_consent_available", true);
            consentObject.put("gdpr", isDataConsentOptedIn() ? "1" : "0");

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return consentObject;
    }

    @Override
    public boolean isConfigured()
    {
        return m_configured;
    }

    /**
     * True only after a completion callback with no error; modules that register a listener late
     * check this instead of waiting for a callback.
     */
    public boolean isInitialized()
    {
        return m_isInitialized;
    }

    @Override
    public String getSdkId()
    {
        return "inmobi";
    }

    @Override
    public String getSdkName()
    {
        return "InMobi";
    }

    @Override
    public String getSdkVersion()
    {
        try
        {
            // Both exceptions and errors fall back to the version "0.0.0" after logging.
            return InMobiSdk.getVersion();
        }
        catch (Exception e)
        {
            logVersionError("exception in InMobiSdk.getVersion: " + e.toString(), e);
            return "0.0.0";
        }
        catch (Error e)
        {
            logVersionError("error in InMobiSdk.getVersion: " + e.toString(), e);
            return "0.0.0";
        }
    }
    
    /**
     * Scales by display density; for example, 50 dp at density 2.0 gives 100 px.
     */
    public static float pxFromDp(float dp)
    {
        final float scale = Enhance.getApplicationContext().getResources().getDisplayMetrics().density;
        return dp * scale;
    }

    /**
     * Each ad format has one listener slot; a setter replaces the previous listener, and null
     * clears it, so that format is skipped on completion.
     */
    public SdkListener getInterstitialSdkListener()
    {
        return interstitialSdkListener;
    }

    public void setInterstitialSdkListener(SdkListener value)
    {
        interstitialSdkListener = value;
    }

    public SdkListener getRewardedSdkListener()
    {
        return rewardedSdkListener;
    }

    public void setRewardedSdkListener(SdkListener value)
    {
        rewardedSdkListener = value;
    }

    public SdkListener getBannerSdkListener()
    {
        return bannerSdkListener;
    }

    public void setBannerSdkListener(SdkListener value)
    {
        bannerSdkListener = value;
    }
    
    /**
     * Called once per successful completion callback, for each listener set at that moment.
     */
    public interface SdkListener
    {
        void onSdkInitialized();
    }

}
