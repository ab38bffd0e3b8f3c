package com.applovin.sdk;

/**
 * Told of each ad a load produced.
 */
public interface AppLovinAdLoadListener {
    /**
     * d.run calls this once for its ad.
     */
    void adReceived(com.applovin.impl.sdk.ad.a ad);
}
