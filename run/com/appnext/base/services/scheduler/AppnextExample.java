/*
 * Drives the AppNext pieces under Robolectric: init keeps the application context, an
 * SQLiteDatabase from a.ac().ad() is checked as open before and after a.ac().ae(), and one
 * configuration is scheduled and cancelled, first through AlarmManager and then through
 * JobScheduler. Robolectric's shadow alarm manager lists the alarms that were set, so the test
 * reads the first one back and prints its interval and the short class name of the component its
 * PendingIntent starts. The job is read back from JobScheduler itself.
 */
package com.appnext.base.services.scheduler;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.database.sqlite.SQLiteDatabase;

import com.appnext.base.Appnext;
import com.appnext.base.a.a.a;
import com.appnext.base.config.ConfigParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AppnextExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        Appnext.init(app);

        SQLiteDatabase db = a.ac().ad();
        System.out.println("data store opened " + db.getPath() + ", open: " + db.isOpen());
        a.ac().ae();
        System.out.println("data store released, open: " + db.isOpen());

        ConfigParams config = new ConfigParams("example", "config-1");
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        AlarmScheduler alarmScheduler = new AlarmScheduler(app);
        alarmScheduler.scheduleDaily(config, System.currentTimeMillis(), 0);
        // get(0) assumes scheduleDaily set at least one alarm; with none it throws
        // IndexOutOfBoundsException.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        System.out.println("alarm: every " + alarm.getIntervalMs() + " ms, starts "
                + Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getShortClassName());
        alarmScheduler.cancel(config);
        System.out.println("alarms after cancel: " + alarms.getScheduledAlarms().size());

        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        JobInfoScheduler jobScheduler = new JobInfoScheduler(app);
        jobScheduler.scheduleRepeating(config, System.currentTimeMillis(), 60_000L);
        // The lookup uses the category's hashCode as the job id, so it finds the job only if
        // JobInfoScheduler schedules under that id; otherwise job is null and the next line
        // throws.
        JobInfo job = jobs.getPendingJob(config.getCategory().hashCode());
        System.out.println("job " + job.getId() + ": every " + job.getIntervalMillis() + " ms, extras "
                + job.getExtras());
        jobScheduler.cancel(config);
        System.out.println("jobs after cancel: " + jobs.getAllPendingJobs().size());
    }
}
