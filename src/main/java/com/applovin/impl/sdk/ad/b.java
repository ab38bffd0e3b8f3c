package com.applovin.impl.sdk.ad;

/**
 * What an ad was requested for; the render task passes it to the ad it builds.
 */
public class b {
}
