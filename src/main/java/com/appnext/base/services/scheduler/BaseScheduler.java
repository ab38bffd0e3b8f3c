/*
 * Abstract contract for timing a configuration's operation: repeating at an interval, once with
 * extra Bundle parameters, or daily, along with cancelling one configuration or a list of them.
 */
package com.appnext.base.services.scheduler;

import android.os.Bundle;

import com.appnext.base.config.ConfigParams;

import java.util.List;

/**
 * Schedules the operations of each configuration.
 */
public abstract class BaseScheduler {

    protected abstract void scheduleRepeating(ConfigParams configParams, long when, long interval);

    protected abstract void scheduleOnce(ConfigParams configParams, long when, Bundle moreParams);

    protected abstract void scheduleDaily(ConfigParams configParams, long when, long error);

    public abstract void cancel(ConfigParams configParams);

    public abstract void cancelAll(List<ConfigParams> configParamsList);
}
