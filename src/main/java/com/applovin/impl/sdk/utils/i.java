package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.h;

import org.json.JSONObject;

/**
 * String values of JSON objects.
 */
public final class i {
    private i() {
    }

    /** The key's value as a string, or the default when it is missing or null. */
    public static String b(JSONObject json, String key, String defaultValue, h sdk) {
        // Non-string values come back as text: 5 gives "5", true gives "true".
        return json.isNull(key) ? defaultValue : json.optString(key);
    }
}
