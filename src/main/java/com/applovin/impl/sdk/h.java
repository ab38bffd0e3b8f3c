package com.applovin.impl.sdk;

import com.applovin.impl.sdk.b.b;
import com.applovin.impl.sdk.d.r;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK as its tasks see it: its settings and its task manager.
 */
public class h {
    private final Map<b<?>, Object> settings = new HashMap<>();
    private final r taskManager = new r();

    /** The value set for the key, else the key's default. */
    @SuppressWarnings("unchecked")
    public <T> T a(b<T> key) {
        // containsKey, not a null check: a key set to null gives null, not its default.
        return settings.containsKey(key) ? (T) settings.get(key) : key.getDefault();
    }

    /**
     * Replaces any earlier value for the key.
     */
    public <T> void a(b<T> key, T value) {
        settings.put(key, value);
    }

    /**
     * Every call returns the same manager instance.
     */
    public r H() {
        return taskManager;
    }
}
