package com.iab.omid.library.inmobi.b;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import fgl.android.support.annotation.NonNull;

/**
 * Tracks screen off, screen on and unlock events and reports whether ad sessions are active.
 */
public class b {

    /**
     * Holds only the application context set in a(Context), so this static instance never keeps an
     * Activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static b a_3 = new b();

    private Context b_3;
    private BroadcastReceiver c;
    private a f;
    /**
     * True between b() and c(); state changes reach sessions and the listener only while it is
     * set.
     */
    private boolean d;
    /**
     * True after screen off, false once the user is active again; d() and g() report its inverse.
     */
    private boolean e;

    private b() {

    }

    public static b a() {
        return a_3;
    }

    /**
     * Repeated events with the same value are ignored, so sessions and the listener see only real
     * changes.
     */
    private void a(boolean p) {
        if (e != p) {
            e = p;
            if (d) {
                g();
                if (f != null) {
                    f.a(d());
                }
            }
        }
    }

    private void e() {
        c = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    a(true);
                } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    a(false);
                } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                    KeyguardManager manager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

                    // Screen on while still locked does not count as active
                    if (manager != null && !manager.inKeyguardRestrictedInputMode()) {
                        a(false);
                    }
                }
            }
        };

        IntentFilter filter = new IntentFilter();

        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);

        // a(Context) must have run first, since b_3 is still null otherwise.
        b_3.registerReceiver(c, filter);
    }

    private void f() {
        if (b_3 != null && c != null) {
            b_3.unregisterReceiver(c);
            // Cleared so a second stop does not unregister the same receiver again.
            c = null;
        }
    }

    // Pushes the current active state to every ad session
    private void g() {
        boolean active = !e;

        for (com.iab.omid.library.inmobi.adsession.a adSession : com.iab.omid.library.inmobi.b.a.a().b()) {
            adSession.getAdSessionStatePublisher().a(active);
        }
    }

    public void a(@NonNull Context context) {
        this.b_3 = context.getApplicationContext();
    }

    public void a(a listener) {
        this.f = listener;
    }

    public void b() {
        e();
        d = true;
        g();
    }

    public void c() {
        f();
        d = false;
        // Reset so the next b() starts out reporting active.
        e = false;
        f = null;
    }

    public boolean d() {
        return !e;
    }

    public interface a {
        void a(boolean active);
    }
}
