/*
 * Holds the dependencies of the record settings' connected-devices section. They are filled by
 * field injection after the no-argument constructor runs. The fields are package-private so that
 * RecordDevicesController_MembersInjector, in the same package, can assign them directly.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * The record settings' connected devices section. Only its injection is wired in this app.
 */
public class RecordDevicesController {

    @Inject
    @ForFragment
    Context context;
    @Inject
    UserManager userManager;
    @Inject
    SystemFeatures systemFeatures;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    GearManager gearManager;
    @Inject
    UaExceptionHandler exceptionHandler;
    @Inject
    HwSensorManager hwSensorManager;
    @Inject
    HwSensorController hwSensorController;
    @Inject
    EventBus eventBus;
    @Inject
    RecordTimer recordTimer;
    @Inject
    ImageCache imageCache;
    @Inject
    RolloutManager rolloutManager;

    /**
     * Sets nothing itself, so every field stays null until injection runs.
     */
    public RecordDevicesController() {
    }
}
