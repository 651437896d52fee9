package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.GpsStatusEvent;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Follows the GPS status while the record screen is up. When GPS comes back on (the user turned
 * location on, or left a battery saver), the recording is prepared again so the studio picks up
 * the fixes at once.
 */
public class GpsStatusController extends BaseController {

    @Inject
    @ForFragment
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    RecordManager recordManager;
    @Inject
    PackageFeatures packageFeatures;

    private GpsStatusEvent lastGpsStatus;
    private boolean registered;

    @Inject
    public GpsStatusController() {
    }

    @Override
    public GpsStatusController register() {
        if (!registered) {
            eventBus.register(this);
            registered = true;
        }
        return this;
    }

    @Override
    public GpsStatusController unregister() {
        if (registered) {
            eventBus.unregister(this);
            registered = false;
        }
        return this;
    }

    public GpsStatusEvent getLastGpsStatus() {
        return lastGpsStatus;
    }

    @Subscribe
    public void onGpsStatusEvent(GpsStatusEvent event) {
        boolean wasEnabled = lastGpsStatus != null && lastGpsStatus.isGpsEnabled();
        lastGpsStatus = event;
        if (event != null && event.isGpsEnabled() && !wasEnabled) {
            recordManager.prepareRecord();
        }
    }
}
