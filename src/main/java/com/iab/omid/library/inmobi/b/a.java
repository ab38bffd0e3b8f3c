package com.iab.omid.library.inmobi.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The ad session registry: a session is in c() from its creation and in b() from its start, and
 * leaves both when it finishes.
 */
public class a {

    private static a a_3 = new a();

    // All sessions, in creation order
    private final ArrayList<com.iab.omid.library.inmobi.adsession.a> b_3 = new ArrayList<>();
    // Started sessions, in start order
    private final ArrayList<com.iab.omid.library.inmobi.adsession.a> c_3 = new ArrayList<>();

    private a() {

    }

    public static a a() {
        return a_3;
    }

    public void a(com.iab.omid.library.inmobi.adsession.a adSession) {
        b_3.add(adSession);
    }

    public void b(com.iab.omid.library.inmobi.adsession.a adSession) {
        c_3.add(adSession);
    }

    public void c(com.iab.omid.library.inmobi.adsession.a adSession) {
        b_3.remove(adSession);
        c_3.remove(adSession);
    }

    public Collection<com.iab.omid.library.inmobi.adsession.a> b() {
        return Collections.unmodifiableCollection(c_3);
    }

    public Collection<com.iab.omid.library.inmobi.adsession.a> c() {
        return Collections.unmodifiableCollection(b_3);
    }
}
