/*
 * Acts as a top-level node with no geometry of its own: a(View) returns the result of b.a(0, 0, 0,
 * 0). Its children are the distinct root views of ad session views that pass f.c. a() collects
 * those roots in ascending order of f.a. The four-argument a hands each root to the callback,
 * together with this object's delegate, which handles the levels below the roots.
 */
package com.iab.omid.library.inmobi.c;

import android.view.View;

import com.iab.omid.library.inmobi.d.f;

import fgl.android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

public class c implements a {
    private final a delegate;

    public c(a delegate) {
        this.delegate = delegate;
    }

    // Collects the distinct root views of all visible ad session views, ordered by their z value
    @NonNull
    ArrayList<View> a() {
        final ArrayList<View> rootViews = new ArrayList<>();
        final com.iab.omid.library.inmobi.b.a adSessionRegistry = com.iab.omid.library.inmobi.b.a.a();

        if (adSessionRegistry != null) {
            final Collection<com.iab.omid.library.inmobi.adsession.a> adSessions = adSessionRegistry.c();
            // An IdentityHashMap used as a set, so two sessions sharing one root are deduplicated
            // by reference rather than by equals. Its capacity is sized from the session count.
            final Map<View, View> rootViewMap = new IdentityHashMap<>(adSessions.size() * 2 + 3);

            for (com.iab.omid.library.inmobi.adsession.a adSession : adSessions) {
                final View adSessionView = adSession.c();

                if (adSessionView != null && f.c(adSessionView)) {
                    final View rootView = adSessionView.getRootView();

                    if (rootView != null && !rootViewMap.containsKey(rootView)) {
                        rootViewMap.put(rootView, rootView);

                        final float elevation = f.a(rootView);
                        // Insertion sort: steps back past earlier roots whose f.a is strictly
                        // greater. The list stays ascending, and equal values keep first-seen
                        // order. Example: values [1, 3] and a new root with 2 give index 2, then 3
                        // > 2 gives 1, then 1 > 2 is false, so it is inserted at 1 to form [1, 2,
                        // 3].
                        int rootViewIndex = rootViews.size();

                        while (rootViewIndex > 0) {
                            final View previousRootView = rootViews.get(rootViewIndex - 1);

                            if (f.a(previousRootView) > elevation) {
                                rootViewIndex--;
                            } else {
                                break;
                            }
                        }

                        rootViews.add(rootViewIndex, rootView);
                    }
                }
            }
        }

        return rootViews;
    }

    @Override
    public JSONObject a(View view) {
        return com.iab.omid.library.inmobi.d.b.a(0, 0, 0, 0);
    }

    /**
     * The view and the boolean are ignored. Every root gets the same viewObject as its parent.
     */
    @Override
    public void a(View view, JSONObject viewObject, WalkerCallback listener, boolean z) {
        for (View rootView : a()) {
            listener.a(rootView, delegate, viewObject);
        }
    }
}
