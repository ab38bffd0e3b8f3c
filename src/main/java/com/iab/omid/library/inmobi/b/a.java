package com.iab.omid.library.inmobi.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The ad session registry: a session is in c() from its creation and in b() from its start, and
 * leaves both when it finishes.
 */
public class a {

    /**
     * Made eagerly, a single registry for the whole process.
     */
    private static a instance = new a();

    // All sessions, in creation order
    private final ArrayList<com.iab.omid.library.inmobi.adsession.a> sessions = new ArrayList<>();
    // Started sessions, in start order
    private final ArrayList<com.iab.omid.library.inmobi.adsession.a> activeSessions = new ArrayList<>();

    private a() {

    }

    public static a a() {
        return instance;
    }

    public void a(com.iab.omid.library.inmobi.adsession.a adSession) {
        // No duplicate check; adding a session twice lists it twice.
        sessions.add(adSession);
    }

    public void b(com.iab.omid.library.inmobi.adsession.a adSession) {
        // Does not check that the session was registered first.
        activeSessions.add(adSession);
    }

    public void c(com.iab.omid.library.inmobi.adsession.a adSession) {
        // remove takes out only the first occurrence.
        sessions.remove(adSession);
        activeSessions.remove(adSession);
    }

    public Collection<com.iab.omid.library.inmobi.adsession.a> b() {
        // A live read-only view: later changes show through, and iterating while a session
        // finishes throws ConcurrentModificationException.
        return Collections.unmodifiableCollection(activeSessions);
    }

    public Collection<com.iab.omid.library.inmobi.adsession.a> c() {
        return Collections.unmodifiableCollection(sessions);
    }
}
