package com.iab.omid.library.inmobi.publisher;

/**
 * Holds the active state last pushed to an ad session.
 */
public class AdSessionStatePublisher {
    private boolean a_3;

    public void a(boolean active) {
        this.a_3 = active;
    }

    public boolean a() {
        return a_3;
    }
}
