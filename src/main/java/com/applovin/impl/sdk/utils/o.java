package com.applovin.impl.sdk.utils;

/**
 * String checks.
 */
public final class o {
    private o() {
    }

    /** Whether the string has any characters. */
    public static boolean b(String s) {
        // Only null and "" fail; " " passes.
        return s != null && !s.isEmpty();
    }
}
