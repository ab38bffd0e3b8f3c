package com.appnext.base.b;

import android.content.Context;

/**
 * Holds the application context that Appnext.init keeps, for the SDK's parts that have none of
 * their own.
 */
public final class e {
    private static Context context;

    private e() {
    }

    public static void init(Context context) {
        // The application context, so the static field keeps no activity alive.
        e.context = context.getApplicationContext();
    }

    public static Context getContext() {
        // Null until Appnext.init has run.
        return context;
    }
}
