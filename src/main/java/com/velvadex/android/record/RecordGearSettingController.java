/*
 * Holds the dependencies of the record settings' gear section, filled by field injection after the
 * empty constructor runs. The fields are package-private so that the members injector in this
 * package can assign them directly.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * The record settings' gear section. Only its injection is wired in this app.
 */
public class RecordGearSettingController {

    @Inject
    @ForFragment
    Context context;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    ImageCache imageCache;
    @Inject
    UserManager userManager;
    @Inject
    GearManager gearManager;
    @Inject
    EventBus eventBus;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    SelectedGearManager selectedGearManager;

    /**
     * Sets nothing; every field stays null until injection runs.
     */
    public RecordGearSettingController() {
    }
}
