package com.iab.omid.library.inmobi.c;

import android.view.View;

import org.json.JSONObject;

/**
 * A node processor: gives a view's JSON and hands the views below it to a walker callback.
 */
public interface a {
    JSONObject a(View view);

    /**
     * z is passed as it stands; the implementation decides what it means.
     */
    void a(View view, JSONObject viewObject, WalkerCallback listener, boolean z);

    interface WalkerCallback {
        /**
         * The order is the view, then the processor to use for it, then the JSON object.
         */
        void a(View view, a processor, JSONObject viewObject);
    }
}
