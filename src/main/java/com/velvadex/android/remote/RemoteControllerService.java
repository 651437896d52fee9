/*
 * Android service that fills its six dependency fields from the application's component as soon as
 * it is created. It offers no binding and defines no behaviour beyond that injection.
 */
package com.velvadex.android.remote;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import javax.inject.Inject;

/**
 * The watch remote's host service.
 */
public class RemoteControllerService extends Service {

    @Inject
    EventBus mEventBus;

    @Inject
    RecordTimer mRecordTimer;

    @Inject
    RemoteManager mRemoteManager;

    @Inject
    PendingWorkoutManager mPendingWorkoutManager;

    @Inject
    AppConfig mAppConfig;

    @Inject
    UserManager mUserManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ((BaseApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives bindService callers no interface, so the service can only be
        // started.
        return null;
    }
}
