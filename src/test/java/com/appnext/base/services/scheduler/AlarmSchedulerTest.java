/*
 * Runs AlarmScheduler against Robolectric's shadow AlarmManager and reads back the alarms it sets.
 * Each alarm's PendingIntent must start OperationService, with the config's second argument under
 * "config_data_obj". A one-off alarm has interval 0 and carries the extra bundle under
 * "more_data". A daily alarm repeats every AlarmManager.INTERVAL_DAY. Cancelling removes the
 * alarms and stops the service.
 */
package com.appnext.base.services.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.appnext.base.config.ConfigParams;
import com.appnext.base.services.OperationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    /**
     * JUnit builds a new instance for each test method, so these three fields are remade against
     * that test's application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final AlarmScheduler scheduler = new AlarmScheduler(app);

    /**
     * Takes the last entry of the shadow's list as the alarm just set; an empty list makes get(-1)
     * throw.
     */
    private ScheduledAlarm last() {
        List<ScheduledAlarm> all = alarms.getScheduledAlarms();
        return all.get(all.size() - 1);
    }

    /**
     * The PendingIntent's shadow keeps the Intent it was made from, which is how the extras are
     * read back.
     */
    private static Intent intent(ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent();
    }

    @Test
    public void repeatingAlarmStartsOperationServiceUntilCancelled() {
        ConfigParams config = new ConfigParams("cat", "cfg");
        // Start at 1000 ms and repeat every 60,000 ms; both must reach the alarm unchanged, with
        // type RTC.
        scheduler.scheduleRepeating(config, 1000L, 60_000L);
        ScheduledAlarm alarm = last();
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(1000L, alarm.getTriggerAtMs());
        assertEquals(60_000L, alarm.getIntervalMs());
        assertEquals(OperationService.class.getName(), intent(alarm).getComponent().getClassName());
        assertEquals("cfg", intent(alarm).getStringExtra("config_data_obj"));
        assertFalse(intent(alarm).hasExtra("more_data"));

        // Cancelling must remove the alarm and also stop OperationService, which the shadow
        // application records as a stopped service.
        scheduler.cancel(config);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(OperationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void onceCarriesMoreDataDailyRepeatsEachDayCancelAllClearsBoth() {
        ConfigParams once = new ConfigParams("once", "a");
        ConfigParams daily = new ConfigParams("daily", "b");
        Bundle more = new Bundle();
        more.putString("k", "v");
        scheduler.scheduleOnce(once, 2000L, more);
        // A one-off alarm reports an interval of 0.
        assertEquals(0L, last().getIntervalMs());
        assertEquals("v", intent(last()).getBundleExtra("more_data").getString("k"));

        // The last argument, 5, is not the interval: the asserted interval is INTERVAL_DAY.
        scheduler.scheduleDaily(daily, 3000L, 5L);
        assertEquals(AlarmManager.INTERVAL_DAY, last().getIntervalMs());
        assertFalse(intent(last()).hasExtra("more_data"));

        // cancelAll gets both configs in a list and must leave no alarm scheduled.
        scheduler.cancelAll(Arrays.asList(once, daily));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
