package com.appnext.base.services.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appnext.base.config.ConfigParams;
import com.appnext.base.services.OperationService;

import java.util.List;

/**
 * Schedules operations with AlarmManager.
 */
public final class AlarmScheduler extends BaseScheduler {

    private Context mContext = null;
    private AlarmManager alarmManager;

    /**
     * C'tor.
     *
     * @param context Context
     */
    public AlarmScheduler(Context context) {
        // Every failure is swallowed, so a failed lookup leaves mContext or alarmManager null;
        // later calls then throw inside their own try blocks and do nothing.
        try {
            mContext = context.getApplicationContext();
            alarmManager = ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        } catch (Throwable e) {
            // do nothing
        }
    }

    /**
     * Create a service to run the operation with alarm
     *
     * @param category   The category of operation
     * @param config     Configuration for operation
     * @param startTime  The earliest time the operation can start
     * @param latency    The repeat interval, or 0 to run once
     * @param moreParams Extra data passed to the operation, may be null
     */
    private void scheduleService(String category, String config, long startTime, long latency, Bundle moreParams) {
        try {
            // build intent to run the service
            Intent i = new Intent(mContext, OperationService.class);
            i.putExtra("config_data_obj", config);
            if (moreParams != null) {
                i.putExtra("more_data", moreParams);
            }

            // schedule the service to run (after startTime), using Alarm Manager
            int reqCode = category.hashCode();
            // FLAG_UPDATE_CURRENT keeps the existing pending intent but swaps in these extras, so
            // the alarm always carries the latest config.
            PendingIntent pIntent = PendingIntent.getService(mContext, reqCode, i, PendingIntent.FLAG_UPDATE_CURRENT);
            // A latency of zero or less means run once; a positive latency repeats inexactly, so
            // runs may drift from the exact interval.
            if (latency > 0) {
                // RTC uses wall-clock time and does not wake the device; the alarm fires the next
                // time the device is awake.
                alarmManager.setInexactRepeating(AlarmManager.RTC, startTime, latency, pIntent);
            } else {
                alarmManager.set(AlarmManager.RTC, startTime, pIntent);
            }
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
        scheduleService(configParams.getCategory(), configParams.getKey(), when, interval, null);
    }

    /**
     * Implementation to schedule operation (postpone action)
     *
     * @param configParams The configuration of the method
     * @param when         The time to start the operation
     * @param moreParams   Extra data passed to the operation, may be null
     */
    @Override
    protected final void scheduleOnce(ConfigParams configParams, long when, Bundle moreParams) {
        // Only one-shot runs carry moreParams; repeating and daily schedules always pass null.
        scheduleService(configParams.getCategory(), configParams.getKey(), when, 0, moreParams);
    }

    /**
     * Cancel the scheduling of operation
     *
     * @param configParams The configuration of the method
     */
    @Override
    public final void cancel(ConfigParams configParams) {
        try {
            String category = configParams.getCategory();

            // Create pending intent identical as before
            Intent i = new Intent(mContext, OperationService.class);
            // The match needs the same request code and component only; extras are not compared,
            // so an intent without the config still finds the alarm. FLAG_CANCEL_CURRENT also
            // drops the old pending intent.
            PendingIntent pIntent = PendingIntent.getService(mContext, category.hashCode(), i, PendingIntent.FLAG_CANCEL_CURRENT);

            // Cancel action
            alarmManager.cancel(pIntent);

            // Stop service
            Intent stopIntent = new Intent(mContext, OperationService.class);
            // This stops the whole OperationService, not only the work of this category.
            mContext.stopService(stopIntent);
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
        scheduleService(configParams.getCategory(), configParams.getKey(), when, AlarmManager.INTERVAL_DAY, null);
    }

    /**
     * Cancel entire service of operation
     *
     * @param configParamsList The list of configurations
     */
    @Override
    public final void cancelAll(List<ConfigParams> configParamsList) {
        // A null list is a no-op; one throwing entry ends the loop early, but cancel itself
        // already catches its own failures.
        if (configParamsList == null) {
            return;
        }

        try {
            for (ConfigParams configParams : configParamsList) {
                cancel(configParams);
            }
        } catch (Throwable e) {
            // do nothing
        }
    }
}
