package com.applovin.impl.sdk.d;

import android.util.Log;

import com.applovin.impl.sdk.h;

/**
 * Base of the SDK's tasks: a named job for the task manager, with logging under its name.
 */
public abstract class a implements Runnable {
    private final String name;
    protected final h sdk;

    /**
     * The name is the log tag for every message this task writes.
     */
    a(String name, h sdk) {
        this.name = name;
        this.sdk = sdk;
    }

    /**
     * The task manager gets the task's type from this.
     */
    public abstract com.applovin.impl.sdk.c.i a();

    void a(String message) {
        Log.d(name, message);
    }

    void a(String message, Throwable error) {
        Log.e(name, message, error);
    }

    /**
     * Logged at warning level under the task's name.
     */
    void d(String message) {
        Log.w(name, message);
    }

    // Called only from u's nested VAST tasks, which nothing builds.
    void a(com.applovin.impl.sdk.utils.t response) {
    }

    /**
     * Does nothing here; a task that needs the error code overrides it.
     */
    void a(com.applovin.impl.a.d errorCode) {
    }
}
