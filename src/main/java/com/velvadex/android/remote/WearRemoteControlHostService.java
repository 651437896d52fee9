/*
 * Android service that, once created, fills its eight dependency fields from the application's
 * component. It accepts no binding and adds no behaviour beyond that injection.
 */
package com.velvadex.android.remote;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.gps.LocationManager;
import javax.inject.Inject;

/**
 * The Wear watch remote's host service.
 */
public class WearRemoteControlHostService extends Service {

    @Inject
    RemoteManager remoteManager;

    @Inject
    RecordTimer recordTimer;

    @Inject
    EventBus eventBus;

    @Inject
    UserManager userManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    LocationManager locationManager;

    /**
     * Typed as BaseApplication, so the injector must supply the application object itself, not any
     * Context.
     */
    @Inject
    BaseApplication context;

    @Inject
    ImageCache imageCache;

    @Override
    public void onCreate() {
        super.onCreate();
        ((BaseApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null binder leaves bindService callers with nothing, so the service can only be
        // started.
        return null;
    }
}
