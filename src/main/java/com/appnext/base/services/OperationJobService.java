/*
 * A JobService whose onStartJob and onStopJob both return false: each job counts as finished once
 * it starts, and a stopped job is not rescheduled.
 */
package com.appnext.base.services;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The service that JobInfoScheduler's jobs start.
 */
public class OperationJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
