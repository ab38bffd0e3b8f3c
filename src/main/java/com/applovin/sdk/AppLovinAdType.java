package com.applovin.sdk;

/**
 * The kinds of ad: regular, or incentivized (the user is rewarded for watching it).
 */
public enum AppLovinAdType {
    /**
     * An ad's "ad_type" must spell one of these names exactly.
     */
    REGULAR, INCENTIVIZED
}
