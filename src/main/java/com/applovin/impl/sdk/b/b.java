package com.applovin.impl.sdk.b;

/**
 * A setting's key, with the value the setting has until one is set.
 */
public class b<T> {
    /** Whether interstitials get their own load strategy, regular and incentivized apart. */
    public static final b<Boolean> bd = new b<>(Boolean.FALSE);

    /**
     * b does not override equals or hashCode, so each key constant is a separate setting.
     */
    private final T defaultValue;

    /**
     * Protected: keys come only from this class and its subclasses.
     */
    protected b(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T getDefault() {
        return defaultValue;
    }
}
