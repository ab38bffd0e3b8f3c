package io.zaldatec.adiappdevelopers.Focusbooster;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        shadowOf(Looper.getMainLooper()).idle();
        screen.onBackPressed();
        System.out.println("Screen1 started; events that reached its handlers:");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Screen1.LOG_TAG)) {
            System.out.println("  " + item.msg);
        }
        System.out.println("Screen1 finishing after back: " + screen.isFinishing());
        System.out.println("AppNext interstitial: " + screen.interstitialAppNext.getState());
        System.out.println("InMobi interstitial: " + screen.interstitialInMobi.getState());
    }
}
