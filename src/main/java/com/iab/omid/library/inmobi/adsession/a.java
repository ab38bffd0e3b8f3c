package com.iab.omid.library.inmobi.adsession;

import android.view.View;

import com.iab.omid.library.inmobi.publisher.AdSessionStatePublisher;

/**
 * An ad session over one view. Creating it adds it to the registry, start() makes it active and
 * finish() takes it out.
 */
public class a {
    private final View view;
    private final AdSessionStatePublisher statePublisher = new AdSessionStatePublisher();

    public a(View view) {
        this.view = view;
        // Registering happens on construction, so a session that is never finished stays in the
        // registry.
        com.iab.omid.library.inmobi.b.a.a().a(this);
    }

    public void start() {
        // Starting twice adds the session twice to the started list.
        com.iab.omid.library.inmobi.b.a.a().b(this);
    }

    public void finish() {
        // Each list loses one occurrence of the session.
        com.iab.omid.library.inmobi.b.a.a().c(this);
    }

    public View c() {
        return view;
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return statePublisher;
    }
}
