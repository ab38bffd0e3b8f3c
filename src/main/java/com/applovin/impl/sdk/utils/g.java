package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.h;

import org.json.JSONObject;

/**
 * Boolean values of JSON objects.
 */
public final class g {
    private g() {
    }

    /** The key's value as a boolean, or the default when it is missing or null. */
    public static Boolean a(JSONObject json, String key, Boolean defaultValue, h sdk) {
        // A null default only works when the key is missing or null; otherwise it is unboxed and
        // throws. "TRUE" gives true, while 1 gives the default.
        return json.isNull(key) ? defaultValue : json.optBoolean(key, defaultValue);
    }
}
