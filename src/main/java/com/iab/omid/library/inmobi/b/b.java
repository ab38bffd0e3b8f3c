/*
 * Singleton that turns screen-off, screen-on and user-present broadcasts into one active flag and
 * pushes it to each ad session returned by the registry's b(), and to an optional listener. The
 * expected call order is a(Context) to store the application context, then b() to register the
 * receiver and publish the current state, and c() to unregister and reset. Before b() no receiver
 * exists, so the flag cannot change. After c(), the next b() starts again from active.
 */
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
     * Created eagerly and never replaced. The lint warning is suppressed; the only context stored
     * is the application context taken in a(Context).
     */
    @SuppressLint("StaticFieldLeak")
    private static b instance = new b();

    private Context context;
    private BroadcastReceiver receiver;
    private a listener;
    private boolean started;
    /**
     * True after screen off, false once the user is active again; d() and publishActiveState()
     * report its inverse.
     */
    private boolean inactive;

    private b() {

    }

    public static b a() {
        return instance;
    }

    /**
     * Acts only on a real change, so repeated screen-off broadcasts publish nothing new. While not
     * started, the flag is still updated but not published. Example: started and active,
     * SCREEN_OFF arrives, inactive becomes true, every session gets a(false) and the listener gets
     * false.
     */
    private void setInactive(boolean inactive) {
        if (this.inactive != inactive) {
            this.inactive = inactive;
            if (started) {
                publishActiveState();
                if (listener != null) {
                    listener.a(d());
                }
            }
        }
    }

    private void registerScreenReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    setInactive(true);
                } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    setInactive(false);
                } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                    KeyguardManager manager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

                    // Screen on while still locked does not count as active
                    if (manager != null && !manager.inKeyguardRestrictedInputMode()) {
                        setInactive(false);
                    }
                }
            }
        };

        IntentFilter filter = new IntentFilter();

        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);

        // a(Context) must have run first, since context is still null otherwise.
        context.registerReceiver(receiver, filter);
    }

    private void unregisterScreenReceiver() {
        // Does nothing if b() never ran. Nulling receiver makes a second call a no-op.
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    // Pushes the current active state to every ad session
    private void publishActiveState() {
        boolean active = !inactive;

        for (com.iab.omid.library.inmobi.adsession.a adSession : com.iab.omid.library.inmobi.b.a.a().b()) {
            adSession.getAdSessionStatePublisher().a(active);
        }
    }

    public void a(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /**
     * The receiver is registered before started is set. The closing publish sends the current
     * state even though setInactive saw no change.
     */
    public void b() {
        registerScreenReceiver();
        started = true;
        publishActiveState();
    }

    public void c() {
        unregisterScreenReceiver();
        started = false;
        // Set directly rather than through setInactive, so the reset is not published now and the
        // next b() publishes active.
        inactive = false;
        listener = null;
    }

    public boolean d() {
        return !inactive;
    }

    public interface a {
        void a(boolean active);
    }
}
