package com.velvadex.android.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import io.uacf.core.auth.UacfAuthProvider;

import javax.inject.Inject;

/**
 * Clears per-user app state on logout and resets devices on login. The "currentUserId" preferences
 * file holds the id last stored by onLogin or onStartup.
 */
public class UserSettingsHelper {
    private static final String CURRENT_USER_ID = "currentUserId";

    @ForApplication
    @Inject
    BaseApplication                 context;

    @Inject
    RecordSettingsStorage           recordSettingsStorage;

    @Inject
    UserRoutePreferenceManager      userRoutePreferenceManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @ForApplication
    @Inject
    GearSettingsDatasource          gearSettingsDatasource;

    @Inject
    SocialManager                   socialManager;

    @Inject
    CloudMessagingManager gcmManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @ForApplication
    @Inject
    UserManager                     userManager;

    @Inject
    AtlasFirmwareUpdateManager      atlasFirmwareUpdateManager;

    @ForApplication
    @Inject
    MfpApiManager                   mfpApiManager;

    @Inject
    WorkoutManager                  workoutManager;

    @Inject
    NotificationsPendingCountCache  notificationsPendingCountCache;

    @Inject
    UserLogoutPreferencesManager    userLogoutPreferencesManager;

    @Inject
    HwSensorManager hwSensorManager;

    @Inject
    AuthenticationManager authManager;

    @Inject
    SelectedGearManager selectedGearManager;

    @Inject
    SystemFeatures systemFeatures;

    @Inject
    AtlasShoeManagerImpl atlasShoeManager;

    @Inject
    UacfAchievementsSdk uacfAchievementsSdk;

    @ForApplication
    @Inject
    UacfAuthProvider authProvider;

    @Inject
    UserSettingsHelper() {

    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(CURRENT_USER_ID, Context.MODE_PRIVATE);
    }

    /**
     * Called when the user explicitly logs out via the settings screen
     */
    public void onLogout() {

        if(hwSensorManager.isSensorConnected()) {
            hwSensorManager.disconnectSensor();
        }

        try {
            // A failure to unregister from Firebase Cloud Messaging is only logged, so the rest of
            // the logout still runs.
            gcmManager.disconnectFromFirebaseCloudMessaging();
        } catch (UaException e) {
            MmfLogger.error(UserSettingsHelper.class, "Could not unregister app/device for GCM Notifications", e);
        }

        MmfLogger.info(UserSettingsHelper.class, "User has logged out via the settings screen");


        authManager.onLogout();

        // Don't auto detect and connect to new device if we just logged out
        deviceManagerWrapper.cancelAutoDetectAndAutoConnect();

        recordSettingsStorage.setSkipProfilePrompt(false);

        // Clear the saved route user
        userRoutePreferenceManager.clearUserRoute();

        // Reset activity type
        activityTypeManagerHelper.setSelectedRecordActivityType(0);

        // Training plan flags go back to their defaults so the next user starts with none.
        TrainingPlanSettings tpSettings = TrainingPlanSettings.getInstance(context);
        tpSettings.setHasActiveDynamicPlan(false);
        tpSettings.setRecurringPlanCount(0);
        tpSettings.setFetchedActivePlans(false);


        // Remove all social tokens from MMF social manager
        socialManager.removeAllTokens(null);

        // Remove all local workout info
        workoutManager.deleteAllLocalWorkoutInfo();

        // Remove gear settings information
        gearSettingsDatasource.resetAll();

        // Disconnect from the API service
        mfpApiManager.disconnect();

        // Clear app cache
        clearCaches();

        // Clear the notifications badge count cache
        notificationsPendingCountCache.clearCache();
        
        // Clear activity type cache
        activityTypeManagerHelper.clearActivityTypeCache();

        // Remove user logout preferences
        userLogoutPreferencesManager.getCountingCaloriesPreferences().clear();

        uacfAchievementsSdk.clearLocalData();
    }

    /**
     * Clears the cached life stats of all remembered Atlas shoes.
     */
    private void clearCaches() {
        // Clear device life stats
        for (AtlasShoe knownAtlasShoe : deviceManagerWrapper.getRememberedAtlasDevices()) {
            knownAtlasShoe.getDeviceWrapperCache().clearCachedLifeStats();
        }
    }

    /**
     * Must be called on a background thread.
     */
    public void onLogin() {
        Utils.assertBackgroundThread();

        // The previous id must be read before the new one is stored below. Reversing the order
        // would make the two ids always equal and skip the device reset.
        String previousUserId = getPreferences().getString(CURRENT_USER_ID, null);
        String newUserId = userManager.getCurrentUserRef().getId();

        // A different user resets devices, gear and shoes. This includes the first login, when no
        // id was stored. The same user keeps them. Devices without BLE support skip the reset.
        if (!newUserId.equals(previousUserId) && systemFeatures.hasBleSupport()) {
            // Disconnect any devices and clean up device cache
            deviceManagerWrapper.forgetAllRememberedDevices();
            selectedGearManager.clearSelectedGear();
            atlasShoeManager.clearAtlasShoes();
        }

        updateUserIdForJumpTest();

        // Store the current user id
        getPreferences().edit().putString(CURRENT_USER_ID, newUserId).apply();

        atlasFirmwareUpdateManager.setupAtlasUpgradePaths();
    }

    /**
     * Must be called on a background thread.
     */
    public void onStartup() {
        Utils.assertBackgroundThread();

        // Store the current user id
        getPreferences().edit().putString(CURRENT_USER_ID, userManager.getCurrentUserRef().getId()).apply();
        updateUserIdForJumpTest();
    }

    /**
     * Requests the domain user id from the auth provider; the result is not used here.
     */
    private void updateUserIdForJumpTest() {
        authProvider.getDomainUserId();
    }
}
