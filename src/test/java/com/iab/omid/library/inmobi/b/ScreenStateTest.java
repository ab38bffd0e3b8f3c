/*
 * Drives b.a() with real screen broadcasts under Robolectric and checks what reaches ad sessions
 * and a listener. Setup calls c() first, starts one session and only constructs a second, then
 * passes b.a() the application and a listener that appends to heard before calling b(). Teardown
 * calls c() and finishes both sessions. The tests expect screen-off to report false, unlock or an
 * unlocked screen-on to report true, a repeated state to add nothing, and nothing to arrive after
 * c().
 */
package com.iab.omid.library.inmobi.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Boolean> heard = new ArrayList<>();
    private com.iab.omid.library.inmobi.adsession.a started;
    private com.iab.omid.library.inmobi.adsession.a created;

    @Before
    public void start() {
        b.a().c();
        started = new com.iab.omid.library.inmobi.adsession.a(new View(app));
        started.start();
        created = new com.iab.omid.library.inmobi.adsession.a(new View(app));
        b.a().a(app);
        // heard::add records every boolean the listener gets, in order.
        b.a().a(heard::add);
        b.a().b();
    }

    @After
    public void stop() {
        b.a().c();
        started.finish();
        created.finish();
    }

    /**
     * Idling the main looper runs the receivers before send returns, so the assertions see the
     * result.
     */
    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenOffAndUnlockReachActiveSessionsAndListener() {
        // Before any broadcast the started session's publisher reports true.
        assertTrue(started.getAdSessionStatePublisher().a());
        send(Intent.ACTION_SCREEN_OFF);
        assertFalse(started.getAdSessionStatePublisher().a());
        assertFalse(b.a().d());
        send(Intent.ACTION_USER_PRESENT);
        assertTrue(started.getAdSessionStatePublisher().a());
        assertEquals(List.of(false, true), heard);
        // Only started sessions are pushed to
        assertFalse(created.getAdSessionStatePublisher().a());
    }

    @Test
    public void repeatsAndScreenOnWhileLockedChangeNothing() {
        // A second screen-off adds nothing, so heard holds a single false.
        send(Intent.ACTION_SCREEN_OFF);
        send(Intent.ACTION_SCREEN_OFF);
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // With the keyguard in restricted input mode, as on a locked screen, screen-on must report
        // nothing.
        shadowOf(keyguard).setinRestrictedInputMode(true);
        send(Intent.ACTION_SCREEN_ON);
        assertEquals(List.of(false), heard);
        assertFalse(started.getAdSessionStatePublisher().a());
        // Once the keyguard is cleared, the same screen-on reports true.
        shadowOf(keyguard).setinRestrictedInputMode(false);
        send(Intent.ACTION_SCREEN_ON);
        assertEquals(List.of(false, true), heard);
        assertTrue(started.getAdSessionStatePublisher().a());
    }

    @Test
    public void stopUnregisters() {
        b.a().c();
        send(Intent.ACTION_SCREEN_OFF);
        // No receiver left to hear it
        assertTrue(b.a().d());
        assertTrue(heard.isEmpty());
        // The started session keeps the true it had before the broadcast.
        assertTrue(started.getAdSessionStatePublisher().a());
    }
}
