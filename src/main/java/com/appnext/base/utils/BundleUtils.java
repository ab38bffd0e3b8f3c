/*
 * Converts a Bundle into a PersistableBundle, the type JobInfo extras accept, and recurses into
 * nested bundles.
 */
package com.appnext.base.utils;

import android.os.Bundle;
import android.os.PersistableBundle;

/**
 * Conversions of bundles.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    /**
     * Copies the values a PersistableBundle can hold; null when any value can't be persisted.
     */
    public static PersistableBundle toPersistableBundle(Bundle bundle) {
        PersistableBundle result = new PersistableBundle();
        // Keys come in the Bundle's own iteration order; an early return can happen after some
        // keys were already copied, and that partial result is dropped.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // A null value is stored as a null String, so the key survives with a null value; the
            // cast is valid on null.
            if (value == null || value instanceof String) {
                result.putString(key, (String) value);
            } else if (value instanceof Integer) {
                result.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                result.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                result.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                result.putBoolean(key, (Boolean) value);
            } else if (value instanceof String[]) {
                result.putStringArray(key, (String[]) value);
            } else if (value instanceof int[]) {
                result.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                result.putLongArray(key, (long[]) value);
            } else if (value instanceof double[]) {
                result.putDoubleArray(key, (double[]) value);
            } else if (value instanceof boolean[]) {
                result.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof Bundle) {
                // Nested bundles are converted recursively; one unsupported value anywhere inside
                // makes the whole result null, not only the inner key.
                PersistableBundle inner = toPersistableBundle((Bundle) value);
                if (inner == null) {
                    return null;
                }
                result.putPersistableBundle(key, inner);
            } else {
                // Any other type, such as a Float or a Parcelable, rejects the whole bundle.
                // Example: {a=1, b=2.5f} returns null even though a alone would convert.
                return null;
            }
        }
        return result;
    }
}
