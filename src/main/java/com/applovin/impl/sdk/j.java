package com.applovin.impl.sdk;

/**
 * The SDK instance, under the name the VAST tasks use for it.
 */
public class j extends h {
}
