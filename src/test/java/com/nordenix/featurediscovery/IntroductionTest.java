/*
 * Drives the Introduction component on a real Screen1 under Robolectric. It finds the
 * TapTargetView added to the window's decor view and inspects its target and paints through Peek.
 * Each test sets properties, calls IntroducerAnyWhere or Introducer, and advances the main looper
 * so the view finishes appearing. It then taps, presses back or dismisses, and reads Screen1's
 * last log line to tell whether the click or the cancel handler ran. The last test shows every
 * property back at its default once an introduction has been shown.
 */
package com.nordenix.featurediscovery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.*;
import android.widget.Button;

import com.getkeepsafe.taptargetview.Peek;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;
import io.zaldatec.adiappdevelopers.Focusbooster.Screen1;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IntroductionTest {
    /**
     * The exact lines Screen1 logs when it dispatches each event; the trailing number is the
     * handler's selector, 475 being the one Screen1Test also checks.
     */
    static final String CLICK = "Introduction1.IntroducerOnTargetClick -> Introduction1$IntroducerOnTargetClick (475)";
    static final String CANCEL = "Introduction1.IntroducerOnTargetCancel -> Introduction1$IntroducerOnTargetCancel (474)";

    /**
     * Fields are rebuilt for each test, so every test starts on a fresh Screen1 and the
     * Introduction1 bound in its form environment.
     */
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    Introduction intro = (Introduction) screen.lookupInFormEnvironment(Symbol.intern("Introduction1"));

    /**
     * Moves the main looper's clock forward by ms and runs everything that falls due, so
     * animations and delayed posts complete.
     */
    static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /**
     * Returns the first TapTargetView among the decor view's direct children, or null when none is
     * there; a null after an action is how the tests see the view has gone.
     */
    TapTargetView shown() {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++)
            if (decor.getChildAt(i) instanceof TapTargetView) return (TapTargetView) decor.getChildAt(i);
        return null;
    }

    /**
     * Sends a down and then an up 10 ms later at (x, y), both with t as the down time, then runs
     * pending main-looper work so click or cancel handling finishes.
     */
    static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the newest message under the Screen1 tag; with no log at all, get(-1) throws.
     */
    static String lastHandled() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Screen1");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void anyWhereShowsSetColoursAndRaisesClickAndCancel() {
        intro.IntroducerOuterCircleColor(0xFF112233);
        intro.IntroducerTargetCircleColor(0xFF445566);
        intro.IntroducerAnyWhere(200, 100, "<b>T</b>", "D", true, 7);
        TapTargetView v = shown();
        assertEquals(7, Peek.target(v).id());
        assertEquals(0x112233, Peek.outerRgb(v));
        assertEquals(0x445566, Peek.targetRgb(v));
        // The 200 and 100 passed in must come back as the centre of the target bounds, and 7 as
        // the target id.
        assertEquals(List.of(200, 100), List.of(Peek.target(v).bounds().centerX(), Peek.target(v).bounds().centerY()));
        // Waiting 1000 ms lets the view finish appearing before it is touched.
        idle(1000);
        tap(v, 200, 100);
        assertNull(shown());
        assertEquals(CLICK, lastHandled());

        intro.IntroducerAnyWhere(200, 100, "T", "D", true, 8);
        v = shown();
        idle(1000);
        // The bottom-right corner is far from the target at (200, 100), so this tap must raise
        // cancel instead of click.
        tap(v, v.getWidth() - 1, v.getHeight() - 1);
        assertNull(shown());
        assertEquals(CANCEL, lastHandled());
    }

    @Test
    public void introducerOnComponentViewClickBackAndDismiss() {
        Button button = new Button(screen);
        screen.addContentView(button, new ViewGroup.LayoutParams(120, 80));
        idle(100);
        AndroidViewComponent component = new AndroidViewComponent() {
            @Override public View getView() { return button; }
            @Override public Form $form() { return screen; }
        };
        // A path to a file that does not exist must leave the target with no icon and no error.
        intro.IntroducerExtraIcon("/no/such/icon.png");
        intro.Introducer(component, "T", "D", true, 3);
        TapTargetView v = shown();
        assertNull(Peek.icon(Peek.target(v)));
        idle(1000);
        tap(v, Peek.target(v).bounds().centerX(), Peek.target(v).bounds().centerY());
        assertNull(shown());
        assertEquals(CLICK, lastHandled());

        intro.Introducer(component, "T", "D", true, 4);
        v = shown();
        idle(1000);
        // Back is sent as a full down-up pair, and cancel is expected once the looper has run.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP})
            v.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        idle(1000);
        assertNull(shown());
        assertEquals(CANCEL, lastHandled());

        // With false where the earlier calls passed true, the view is still up after waiting;
        // DismissIntroducer removes it and still raises cancel.
        intro.Introducer(component, "T", "D", false, 5);
        idle(1000);
        assertNotNull(shown());
        intro.DismissIntroducer();
        idle(1000);
        assertNull(shown());
        assertEquals(CANCEL, lastHandled());
    }

    @Test
    public void propertiesReturnToDefaultsAfterEachIntroduction() throws Exception {
        // A real 4x4 PNG on disk, so the icon path reads as an image and the target gets an icon.
        File png = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        intro.IntroducerOuterCircleColor(Color.RED);
        intro.IntroducerOuterCircleAlpha(0.5f);
        intro.IntroducerTargetCircleColor(Color.GREEN);
        intro.IntroducerTitleTextSize(30);
        intro.IntroducerTitleTextColor(Color.CYAN);
        intro.IntroducerDescriptionTextSize(10);
        intro.IntroducerDescriptionTextColor(Color.GRAY);
        intro.IntroducerDimColor(Color.BLACK);
        intro.IntroducerDrawShadow(false);
        intro.IntroducerTargetRadius(40);
        intro.IntroducerExtraIcon(png.getPath());
        intro.IntroducerAnyWhere(200, 100, "T", "D", true, 1);
        assertNotNull(Peek.icon(Peek.target(shown())));

        // Defaults in getter order: outer circle Color.BLUE at alpha 0.96, white target circle,
        // title 20 in white, description 16 in black, dim colour 0, shadow on, radius 60, no icon.
        assertEquals(Arrays.asList(Color.BLUE, 0.96f, Color.WHITE, 20, Color.WHITE, 16, Color.BLACK, 0, true, 60, null),
                Arrays.asList(intro.IntroducerOuterCircleColor(), intro.IntroducerOuterCircleAlpha(),
                        intro.IntroducerTargetCircleColor(), intro.IntroducerTitleTextSize(), intro.IntroducerTitleTextColor(),
                        intro.IntroducerDescriptionTextSize(), intro.IntroducerDescriptionTextColor(), intro.IntroducerDimColor(),
                        intro.IntroducerDrawShadow(), intro.IntroducerTargetRadius(), intro.IntroducerExtraIcon()));
    }
}
