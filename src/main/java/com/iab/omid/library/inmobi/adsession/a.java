package com.iab.omid.library.inmobi.adsession;

import android.view.View;

import com.iab.omid.library.inmobi.publisher.AdSessionStatePublisher;

/**
 * An ad session over one view. Creating it adds it to the registry, start() makes it active and
 * finish() takes it out.
 */
public class a {
    private final View a_3;
    private final AdSessionStatePublisher b_3 = new AdSessionStatePublisher();

    public a(View view) {
        this.a_3 = view;
        com.iab.omid.library.inmobi.b.a.a().a(this);
    }

    public void start() {
        com.iab.omid.library.inmobi.b.a.a().b(this);
    }

    public void finish() {
        com.iab.omid.library.inmobi.b.a.a().c(this);
    }

    public View c() {
        return a_3;
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return b_3;
    }
}
