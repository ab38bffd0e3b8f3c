package com.iab.omid.library.inmobi.d;

import android.view.View;

public final class f {

    private f() {

    }

    // Visible: the view and all its ancestors are VISIBLE and it is attached to a window
    public static boolean c(View view) {
        return view.isShown();
    }

    public static float a(View view) {
        // getZ is the elevation plus the translationZ.
        return view.getZ();
    }
}
