package com.velvadex.android.device.atlas;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearLookupCallback;
import com.ua.zenvenix.gear.GearManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The shoe pairing flow's gear lookup: the model and colour a second-generation shoe advertises
 * become the shoe's data for the found screen (the gear catalogue keeps no entry by advertised
 * model, so names stay as advertised), and the gear creation task ties the paired shoe to the
 * user's gear.
 */
public class AtlasOobeGearCreationCallback implements AtlasOobeGearCallback {

    private final DeviceManagerWrapper deviceManagerWrapper;
    private final Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider;
    private final EventBus eventBus;
    private final GearManager gearManager;
    private final AchievementsManager achievementsManager;
    private final UacfAchievementsSdk uacfAchievementsSdk;
    private final AnalyticsManager analyticsManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public AtlasOobeGearCreationCallback(DeviceManagerWrapper deviceManagerWrapper,
                                         Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider,
                                         EventBus eventBus, GearManager gearManager,
                                         AchievementsManager achievementsManager,
                                         UacfAchievementsSdk uacfAchievementsSdk,
                                         AnalyticsManager analyticsManager) {
        this.deviceManagerWrapper = deviceManagerWrapper;
        this.atlasGearCreationTaskProvider = atlasGearCreationTaskProvider;
        this.eventBus = eventBus;
        this.gearManager = gearManager;
        this.achievementsManager = achievementsManager;
        this.uacfAchievementsSdk = uacfAchievementsSdk;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void lookUpGearModel(int model, int color, AtlasOobeGearLookupCallback callback) {
        AtlasShoeData shoeData = new AtlasShoeData();
        shoeData.setModel(model);
        shoeData.setColorWay(String.valueOf(color));
        shoeData.setHumanReadableModelName(String.valueOf(model));
        shoeData.setHumanReadableColorWay(String.valueOf(color));
        mainHandler.post(() -> callback.onGearLookup(shoeData));
    }

    /**
     * Ties the paired shoe to the user's gear.
     */
    public void createGear(AtlasShoeData shoeData, AtlasGearCreationTask.Callback callback) {
        atlasGearCreationTaskProvider.get().setCallback(callback).execute(shoeData);
    }
}
