package com.applovin.impl.sdk.c;

/**
 * Task types, each named after its task class in com.applovin.impl.sdk.d.
 */
public enum i {
    /**
     * Each task's a() returns its constant; d.a() returns d.
     */
    d, u
}
