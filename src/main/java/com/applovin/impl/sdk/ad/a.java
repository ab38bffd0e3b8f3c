package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.h;
import com.applovin.impl.sdk.utils.i;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import org.json.JSONObject;

/**
 * An ad built from its JSON, which names its size ("ad_size") and type ("ad_type").
 */
public class a {
    private final JSONObject adJson;
    private final h sdk;

    public a(JSONObject adJson, JSONObject metaJson, b adModel, h sdk) {
        this.adJson = adJson;
        this.sdk = sdk;
    }

    /**
     * valueOf is case-sensitive: "INTERSTITIAL" gives INTERSTITIAL, "interstitial" throws
     * IllegalArgumentException, and a missing value throws NullPointerException.
     */
    public AppLovinAdSize getSize() {
        return AppLovinAdSize.valueOf(i.b(adJson, "ad_size", null, sdk));
    }

    /**
     * Same rules as getSize: the exact constant name or an exception.
     */
    public AppLovinAdType getType() {
        return AppLovinAdType.valueOf(i.b(adJson, "ad_type", null, sdk));
    }
}
