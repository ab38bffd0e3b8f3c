package com.iab.omid.library.inmobi.publisher;

/**
 * Holds the active state last pushed to an ad session.
 */
public class AdSessionStatePublisher {
    /**
     * false until something pushes a state.
     */
    private boolean active;

    public void a(boolean active) {
        this.active = active;
    }

    public boolean a() {
        return active;
    }
}
