package com.appnext.base.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that AlarmScheduler's alarms start.
 */
public class OperationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // null means the service can only be started, not bound.
        return null;
    }
}
