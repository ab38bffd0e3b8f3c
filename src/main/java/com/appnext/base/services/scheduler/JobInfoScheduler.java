package com.appnext.base.services.scheduler;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.format.DateUtils;

import androidx.annotation.RequiresApi;

import com.appnext.base.config.ConfigParams;
import com.appnext.base.services.OperationJobService;
import com.appnext.base.utils.BundleUtils;
import com.appnext.base.utils.ConfigUtils;

import java.util.List;

/**
 * Schedules operations with JobScheduler.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class JobInfoScheduler extends BaseScheduler {

    /**
     * Periodic intervals below this are raised to it before scheduling; 900,000 ms is 15 minutes.
     */
    private static final int MIN_PERIODIC_MS = 900000; // 15 minutes minimum in periodic interval

    private Context mContext = null;
    private JobScheduler jobScheduler;

    /**
     * C'tor.
     *
     * @param context Context
     */
    public JobInfoScheduler(Context context) {
        try {
            mContext = context.getApplicationContext();
            jobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        } catch (Throwable e) {
            // do nothing
        }
    }

    /**
     * Create a job to run the operation with JobScheduler
     *
     * @param configParams The configuration of the operation
     * @param startTime    The earliest time the operation can start
     * @param latency      The repeat interval, or 0 to run once
     * @param moreParams   Extra data stored in the job's persisted extras, may be null
     */
    private void scheduleJob(ConfigParams configParams, long startTime, long latency, Bundle moreParams) {
        // The job ID is the category's hash, so scheduling a category again replaces its earlier
        // job, and cancel uses the same ID.
        try {
            // creating jobInfo
            JobInfo.Builder builder = new JobInfo.Builder(
                    configParams.getCategory().hashCode(),
                    new ComponentName(mContext, OperationJobService.class));

            // restart jobs if device restarts
            builder.setPersisted(true);

            // define network required
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            // set the job extras
            PersistableBundle bundle = ConfigUtils.toPersistableBundle(configParams);
            // add load values from moreParams bundle
            if (moreParams != null) {
                // When the conversion returns null, the extras are simply left out and the job is
                // still scheduled.
                PersistableBundle appnextDiagnosticParams = BundleUtils.toPersistableBundle(moreParams);
                if (appnextDiagnosticParams != null) {
                    bundle.putPersistableBundle("more_data", appnextDiagnosticParams);
                }
            }
            // Example: a latency of 60,000 becomes 900,000. Zero stays zero and still means run
            // once.
            if(latency > 0 && latency < MIN_PERIODIC_MS){
                latency = MIN_PERIODIC_MS;
            }
            // delay a future start, otherwise run periodically
            if (startTime > System.currentTimeMillis()) {
                // The delay is never less than one minute. Example: a start 10 s away waits 60,000
                // ms. The clock is read a second time here, so the delay comes out slightly under
                // the real gap.
                long minimumLatency = Math.max(startTime - System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
                builder.setMinimumLatency(minimumLatency);

                // This marker in the extras tells the job that it is the delayed first run.
                bundle.putString("schedule", "true");
            } else if (latency > 0) { // minimum periodic interval is 900_000L
                // After the clamp the latency check always passes; it holds only if the clamp is
                // removed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || latency >= MIN_PERIODIC_MS) {
                    builder.setPeriodic(latency);
                }
            }

            builder.setExtras(bundle);
            // If the start time is past and latency is zero, the job has no timing rule and needs
            // only a network.
            jobScheduler.schedule(builder.build());
        } catch (Throwable e) {
            // do nothing
        }
    }

    /**
     * Implementation to schedule operation to run repeatedly
     *
     * @param configParams The configuration of the method
     * @param when         The time to start the operation
     * @param interval     The interval to run operation again and again
     */
    @Override
    protected final void scheduleRepeating(ConfigParams configParams, long when, long interval) {
        scheduleJob(configParams, when, interval, null);
    }

    /**
     * Implementation to schedule operation (postpone action)
     *
     * @param configParams The configuration of the method
     * @param when         The time to start the operation
     * @param moreParams   Extra data stored in the job's persisted extras, may be null
     */
    @Override
    protected final void scheduleOnce(ConfigParams configParams, long when, Bundle moreParams) {
        scheduleJob(configParams, when, 0, moreParams);
    }

    /**
     * Cancel the scheduling of operation
     *
     * @param configParams The configuration of the method
     */
    @Override
    public final void cancel(ConfigParams configParams) {
        try {
            jobScheduler.cancel(configParams.getCategory().hashCode());
        } catch (Throwable e) {
            // do nothing
        }
    }

    /**
     * Implementation to schedule an operation to run daily
     *
     * @param configParams The configuration of the method
     * @param when         The time to start the operation
     * @param error        Ignored
     */
    @Override
    protected final void scheduleDaily(ConfigParams configParams, long when, long error) {
        // The error argument has no effect here.
        scheduleJob(configParams, when, DateUtils.DAY_IN_MILLIS, null);
    }

    /**
     * Cancel entire service of operation
     *
     * @param configParamsList The list of configurations
     */
    @Override
    public final void cancelAll(List<ConfigParams> configParamsList) {
        try {
            // This cancels every job of this app, whatever list is passed, and a null list is
            // accepted.
            jobScheduler.cancelAll();
        } catch (Throwable e) {
            // do nothing
        }
    }
}
