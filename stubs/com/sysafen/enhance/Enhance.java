// Stand-in for the Enhance mediation layer: starts the ad adapters and gives them the app context, the foreground activity and the manifest's metadata.
package com.sysafen.enhance;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sysafen.enhance.sdks.implementation.BaseSdk;

public final class Enhance {
    private static Context applicationContext;
    private static Activity foregroundActivity;

    private Enhance() {
    }

    /** Keeps the activity as the foreground one, then initializes the adapters in the given order. */
    public static void initialize(Activity activity, BaseSdk... sdks) {
        foregroundActivity = activity;
        applicationContext = activity.getApplicationContext();
        for (BaseSdk sdk : sdks) {
            sdk.initializeSdk();
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static Activity getForegroundActivity() {
        return foregroundActivity;
    }

    /** The manifest's {@code <meta-data>} value of that name as a string, or null when absent. */
    @SuppressWarnings("deprecation")
    public static String getStringMetadata(String name) {
        try {
            Bundle metaData = applicationContext.getPackageManager().getApplicationInfo(
                    applicationContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
