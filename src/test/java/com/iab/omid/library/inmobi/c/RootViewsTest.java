/*
 * Builds views in several activity windows, wraps each in an ad session, and checks which root
 * views c passes to its callback and in what order. The expected list sorts visible roots by
 * ascending z. A root shared by two sessions appears once, and two roots of equal z keep the order
 * their sessions were made. The root of the invisible view and the view never added to a window
 * are left out.
 */
package com.iab.omid.library.inmobi.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.inmobi.adsession.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootViewsTest {
    private final List<a> sessions = new ArrayList<>();

    @After
    public void finish() {
        sessions.forEach(a::finish);
    }

    // A view in its own activity's window, whose root has the given z
    private View viewInWindow(float z) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(new FrameLayout(activity));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
        // The z is set on the root, not on the view, and the ordering assertion depends on it.
        view.getRootView().setZ(z);
        return view;
    }

    private View session(View view) {
        sessions.add(new a(view));
        return view.getRootView();
    }

    @Test
    public void visibleRootsGoToTheCallbackLowestZFirst() throws Exception {
        View high = viewInWindow(2);
        View rootHigh = session(high);
        View rootLow = session(viewInWindow(1));
        // The sibling shares high's window, so its session adds no new root.
        View sibling = new View(high.getContext());
        ((FrameLayout) high.getParent()).addView(sibling);
        session(sibling);
        View rootHighToo = session(viewInWindow(2));
        View hidden = viewInWindow(0);
        hidden.setVisibility(View.INVISIBLE);
        session(hidden);
        // This view is never added to a window; its session is kept only so it is finished
        // afterwards, and its root must not be reported.
        sessions.add(new a(new View(high.getContext())));

        c child = new c(null);
        JSONObject viewObject = new JSONObject();
        List<View> roots = new ArrayList<>();
        // The outer c is given child; for every root the callback must receive that same child and
        // the viewObject passed in.
        new c(child).a(null, viewObject, (root, processor, json) -> {
            assertSame(child, processor);
            assertSame(viewObject, json);
            roots.add(root);
        }, false);

        assertEquals(List.of(rootLow, rootHigh, rootHighToo), roots);
        // For high the expected JSON has x, y, width and height all 0.
        assertEquals("{\"x\":0,\"y\":0,\"width\":0,\"height\":0}", child.a(high).toString());
    }
}
