package com.applovin.impl.a;

import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.utils.t;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A VAST ad being put together: its JSON and the VAST responses received for it, in order.
 */
public class c {
    /**
     * Starts empty and is open to subclasses, which add to it.
     */
    protected final List<t> a = new ArrayList<>();
    private final JSONObject adJson;

    public c(JSONObject adJson, JSONObject metaJson, com.applovin.impl.sdk.ad.b adModel, j sdk) {
        this.adJson = adJson;
    }

    /**
     * Returns the object given to the constructor, not a copy, so changes to it show through.
     */
    public JSONObject c() {
        return adJson;
    }
}
