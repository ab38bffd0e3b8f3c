package com.applovin.impl.sdk.d;

import com.applovin.impl.sdk.h;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Loads a rendered ad and reports it to the load listener; keeps whether the ad's "vs" and "gs"
 * parts are to load immediately.
 */
class d extends a {
    private final com.applovin.impl.sdk.ad.a ad;
    private final AppLovinAdLoadListener listener;
    /**
     * Both flags stay false until a setter runs, and callers in the package read them directly.
     */
    boolean vsLoadImmediately;
    boolean gsLoadImmediately;

    d(com.applovin.impl.sdk.ad.a ad, h sdk, AppLovinAdLoadListener listener) {
        // "TaskLoadAd" becomes the tag of this task's log lines.
        super("TaskLoadAd", sdk);
        this.ad = ad;
        this.listener = listener;
    }

    void a(boolean vsLoadImmediately) {
        this.vsLoadImmediately = vsLoadImmediately;
    }

    void b(boolean gsLoadImmediately) {
        this.gsLoadImmediately = gsLoadImmediately;
    }

    @Override
    public com.applovin.impl.sdk.c.i a() {
        return com.applovin.impl.sdk.c.i.d;
    }

    @Override
    public void run() {
        // Logs before the listener runs, so the log line appears even if the listener throws.
        a("Ad loaded");
        // The listener runs on whatever thread runs this task, and an exception from it leaves
        // run().
        listener.adReceived(ad);
    }
}
