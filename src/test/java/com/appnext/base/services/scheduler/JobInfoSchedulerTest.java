/*
 * Checks JobInfoScheduler against the JobScheduler that Robolectric provides, finding each job by
 * the hash code of its config's first argument. Jobs must target OperationJobService, be
 * persisted, and carry category, key and more_data in a PersistableBundle. A start 10 s ahead
 * still gives a minimum latency of one minute, a start in the past gives none, a requested 60 s
 * period comes out as 15 minutes, and cancelAll(null) clears every job.
 */
package com.appnext.base.services.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.appnext.base.config.ConfigParams;
import com.appnext.base.services.OperationJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobInfoSchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final JobScheduler jobs = app.getSystemService(JobScheduler.class);
    private final JobInfoScheduler scheduler = new JobInfoScheduler(app);

    @Test
    public void nearFutureJobWaitsAMinuteUntilCancelled() {
        ConfigParams config = new ConfigParams("cat", "cfg");
        Bundle more = new Bundle();
        more.putString("k", "v");
        // The start is 10 s from now, yet the assertion below expects 60,000 ms of latency, not
        // 10,000.
        scheduler.scheduleOnce(config, System.currentTimeMillis() + 10_000L, more);
        // The job id is "cat".hashCode(), the first ConfigParams argument hashed.
        JobInfo job = jobs.getPendingJob("cat".hashCode());
        assertEquals(OperationJobService.class.getName(), job.getService().getClassName());
        assertTrue(job.isPersisted());
        assertEquals(60_000L, job.getMinLatencyMillis());
        PersistableBundle extras = job.getExtras();
        assertEquals("cat", extras.getString("category"));
        assertEquals("cfg", extras.getString("key"));
        // The one-off job stores its schedule flag as the string "true"; the repeating job below
        // has none.
        assertEquals("true", extras.getString("schedule"));
        assertEquals("v", extras.getPersistableBundle("more_data").getString("k"));

        scheduler.cancel(config);
        assertNull(jobs.getPendingJob("cat".hashCode()));
    }

    @Test
    public void pastStartRepeatsAtLeastEvery15MinutesAndCancelAllClearsEveryJob() {
        long past = System.currentTimeMillis() - 1000L;
        scheduler.scheduleRepeating(new ConfigParams("a", "x"), past, 60_000L);
        JobInfo repeating = jobs.getPendingJob("a".hashCode());
        assertTrue(repeating.isPeriodic());
        // A 60,000 ms request comes out as a 900,000 ms period, which is 15 minutes.
        assertEquals(900_000L, repeating.getIntervalMillis());
        assertNull(repeating.getExtras().getString("schedule"));

        Bundle more = new Bundle();
        // An Intent is Parcelable but is not a type a PersistableBundle can hold, so the job must
        // come out with no more_data key at all.
        more.putParcelable("p", new Intent());
        scheduler.scheduleOnce(new ConfigParams("b", "y"), past, more);
        JobInfo once = jobs.getPendingJob("b".hashCode());
        assertFalse(once.isPeriodic());
        assertEquals(0L, once.getMinLatencyMillis());
        assertFalse(once.getExtras().containsKey("more_data"));

        // Passing null rather than a list must still remove every pending job.
        scheduler.cancelAll(null);
        assertTrue(jobs.getAllPendingJobs().isEmpty());
    }
}
