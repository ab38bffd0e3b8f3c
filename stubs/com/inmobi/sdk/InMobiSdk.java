// Stand-in for the InMobi SDK's InMobiSdk: init succeeds (reported on the main looper) and the last GDPR consent given is kept.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class InMobiSdk {
    /** The stand-in's own version. */
    private static final String VERSION = "1.0.0";

    private static JSONObject consent;

    private InMobiSdk() {
    }

    public static void init(Context context, String accountId, JSONObject consentObject, SdkInitializationListener listener) {
        consent = consentObject;
        // Always succeeds here, ignoring accountId; InMobi's init can fail.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
    }

    public static void updateGDPRConsent(JSONObject consentObject) {
        consent = consentObject;
    }

    /** The last consent given to init or updateGDPRConsent. */
    public static JSONObject getConsent() {
        return consent;
    }

    public static String getVersion() {
        return VERSION;
    }
}
