/*
 * Sets up the ad SDK inside the host framework and passes it the user's consent. initializeSdkImpl
 * starts the SDK only when the interstitial or rewarded metadata flag is on, then sends consent
 * and marks the wrapper configured. Later consent changes reach the SDK only after that setup. The
 * first instance constructed is kept as a static singleton.
 */
package com.sysafen.thirdparty.common;

import co.enhance.core.DataConsent;

import com.appnext.base.Appnext;
import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.CommonSdk;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.enhance.sdks.implementation.RewardedAdSdk;

public class CommonAppNext extends CommonSdk
{
	public static final String SDK_NAME = "AppNext";
	public static final String SDK_ID = "appnext";
	public static final String SDK_VERSION = "2.5.0.472";

	private boolean m_configured;

	private static CommonAppNext m_instance = null;

	public static CommonAppNext getInstance()
	{
		return m_instance;
	}

	public CommonAppNext()
	{
		// Only the first constructed instance is recorded; later instances never replace it, and
		// getInstance returns null until one is built.
		if (m_instance == null)
		{
			m_instance = this;
		}

	}
	
	@Override
	protected void initializeSdkImpl()
	{
		try
		{
			boolean hasInterstitials = InterstitialAdSdk.getBooleanMetadata("fgl.appnext.interstitials_enable");
			boolean hasRewarded = RewardedAdSdk.getBooleanMetadata("fgl.appnext.rewarded_enable");

			// With both flags off, init is skipped and m_configured stays false, so
			// onDataConsentStatusChange ignores every later consent change.
			if (hasInterstitials || hasRewarded)
			{
				logDebug("initialize SDK");

				Appnext.init(Enhance.getApplicationContext());
				
				// Consent is sent here because onDataConsentStatusChange forwards nothing until
				// m_configured is true.
				forwardDataConsentToSdk();

				m_configured = true;
			}
			else
			{
				logDebug("not configured");
			}
		}
		catch (Exception e)
		{
			// If Appnext.init throws, m_configured stays false and the wrapper reports itself
			// unconfigured.
			e.printStackTrace();
		}
		catch (Error e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onDataConsentStatusChange(DataConsent.Status oldStatus, DataConsent.Status newStatus)
	{
		// Reads the current status rather than newStatus, and forwards only a definite opt-in or
		// opt-out.
		if (m_configured && (getDataConsentStatus() == DataConsent.Status.OPTED_IN || getDataConsentStatus() == DataConsent.Status.OPTED_OUT))
		{
			forwardDataConsentToSdk();
		}
	}
	
	private void forwardDataConsentToSdk()
	{
		try
		{
			// Any status other than opted-in is sent as "false".
			Appnext.setParam("consent", isDataConsentOptedIn() ? "true" : "false");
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

	@Override
	public boolean isConfigured()
	{
		return m_configured;
	}

	@Override
	public String getSdkId()
	{
		return SDK_ID;
	}

	@Override
	public String getSdkName()
	{
		return SDK_NAME;
	}

	@Override
	public String getSdkVersion()
	{
		return SDK_VERSION;
	}


}
