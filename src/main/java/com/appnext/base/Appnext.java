package com.appnext.base;

import android.content.Context;

import com.appnext.base.b.e;

import java.util.HashMap;
import java.util.Map;

/**
 * The AppNext SDK's entry point: keeps the application context and the parameters set by the
 * app, such as its data consent.
 */
public final class Appnext {
    /**
     * The map is static, so values last for the whole process.
     */
    private static final Map<String, String> params = new HashMap<>();

    private Appnext() {
    }

    public static void init(Context context) {
        // Calling init again replaces the stored context.
        e.init(context);
    }

    public static void setParam(String key, String value) {
        // Replaces any earlier value under the key.
        params.put(key, value);
    }

    public static String getParam(String key) {
        // Returns null for a key that was never set.
        return params.get(key);
    }
}
