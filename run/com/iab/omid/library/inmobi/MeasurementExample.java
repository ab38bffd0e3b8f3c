/*
 * Adds one view to an activity's content frame, opens an ad session over it and prints the session
 * publisher's active state after a screen-off and a user-present broadcast, then what the
 * processor calls produce. The session is created and started before the tracker calls, so the
 * registry counts it as started throughout, and finish() at the end takes it out of both registry
 * lists.
 */
package com.iab.omid.library.inmobi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.inmobi.adsession.a;
import com.iab.omid.library.inmobi.b.b;
import com.iab.omid.library.inmobi.c.c;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The measurement pieces: the screen-state tracker and the root-view processor over one ad session.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View adView = new View(activity);
        activity.setContentView(new FrameLayout(activity));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(adView);
        a session = new a(adView);
        session.start();

        b tracker = b.a();
        tracker.a(activity);
        tracker.a(active -> System.out.println("tracker: listener heard active=" + active));
        tracker.b();
        for (String action : new String[] {Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT}) {
            activity.sendBroadcast(new Intent(action));
            // Idling the main looper delivers the broadcast before the publisher's state is read;
            // without it the print could show the state from before the broadcast.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("tracker: after " + action + " session publisher active="
                    + session.getAdSessionStatePublisher().a());
        }
        tracker.c();

        c processor = new c(null);
        System.out.println("processor: a(view) = " + processor.a(adView));
        processor.a(null, new JSONObject(), (root, child, json) ->
                System.out.println("processor: root view " + root.getClass().getSimpleName()
                        + " z=" + root.getZ()), false);
        session.finish();
    }
}
