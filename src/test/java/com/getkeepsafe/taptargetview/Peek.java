/*
 * Lets tests in other packages read these fields; the colour readers mask with 0xFFFFFF and drop
 * alpha, so 0xFF112233 reads as 0x112233.
 */
package com.getkeepsafe.taptargetview;

import android.graphics.drawable.Drawable;

/** Test helper in TapTargetView's package: reads its package-private state. */
public final class Peek {
    public static TapTarget target(TapTargetView v) { return v.target; }
    public static int outerRgb(TapTargetView v) { return v.outerCirclePaint.getColor() & 0xFFFFFF; }
    public static int targetRgb(TapTargetView v) { return v.targetCirclePaint.getColor() & 0xFFFFFF; }
    public static Drawable icon(TapTarget t) { return t.icon; }
}
