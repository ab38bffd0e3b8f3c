/*
 * Starts Screen1 under Robolectric, presses back, shows the Introduction1 tap target and taps it,
 * then prints what reached the screen's handlers and the state of its two interstitials. Screen1
 * logs each handler that finished under LOG_TAG, and its sendError logs failures under the same
 * tag, so the log loop lists both kinds.
 */
package io.zaldatec.adiappdevelopers.Focusbooster;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.nordenix.featurediscovery.Introduction;

import gnu.mapping.Symbol;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start under Robolectric, its host: README's start command runs this.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Runs the work posted to the main looper during setup, so the screen has settled before
        // back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        screen.onBackPressed();
        // Introduction1 shows a tap target over the screen; a tap on it raises IntroducerOnTargetClick.
        Introduction intro = (Introduction) screen.lookupInFormEnvironment(Symbol.intern("Introduction1"));
        intro.IntroducerAnyWhere(200, 100, "<b>Start</b>", "Tap to begin", true, 1);
        // Lets delayed main-looper work due within one second run before the view is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        // Takes the decor view's last child; that is the tap target only if it was added last, and
        // otherwise the cast fails.
        TapTargetView target = (TapTargetView) decor.getChildAt(decor.getChildCount() - 1);
        System.out.println("Introduction shown: " + target.isVisible());
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point (200, 100), the up stamped 10 ms after the down, make
        // one tap.
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 200, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Introduction shown after the tap: " + target.isVisible());
        System.out.println("Screen1 started; events that reached its handlers:");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Screen1.LOG_TAG)) {
            System.out.println("  " + item.msg);
        }
        System.out.println("Screen1 finishing after back: " + screen.isFinishing());
        System.out.println("AppNext interstitial: " + screen.interstitialAppNext.getState());
        System.out.println("InMobi interstitial: " + screen.interstitialInMobi.getState());
    }
}
