package com.applovin.sdk;

/**
 * The sizes an ad can have; an ad's JSON names one of them.
 */
public enum AppLovinAdSize {
    /**
     * An ad's "ad_size" must spell one of these names exactly.
     */
    BANNER, LEADER, MREC, INTERSTITIAL
}
