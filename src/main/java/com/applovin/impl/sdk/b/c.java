package com.applovin.impl.sdk.b;

/**
 * Setting keys of the VAST tasks.
 */
public class c<T> extends b<T> {
    /** VAST responses this long or longer are rejected. */
    public static final c<Integer> eB = new c<>(1048576);

    /**
     * Private: the keys of c are only the constants declared here; eB's 1048576 is 1024 × 1024.
     */
    private c(T defaultValue) {
        super(defaultValue);
    }
}
