/*
 * Packs a ConfigParams into a PersistableBundle under the keys "category" and "key", a form
 * JobInfo extras accept; either value may be null.
 */
package com.appnext.base.utils;

import android.os.PersistableBundle;

import com.appnext.base.config.ConfigParams;

/**
 * Conversions of configurations.
 */
public final class ConfigUtils {

    private ConfigUtils() {
    }

    public static PersistableBundle toPersistableBundle(ConfigParams configParams) {
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("category", configParams.getCategory());
        bundle.putString("key", configParams.getKey());
        return bundle;
    }
}
