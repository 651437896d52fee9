/*
 * Refreshes analytics tracking info, then, only for a signed-in user, sends a map of user
 * properties to AnalyticsManager. Eighteen services are field-injected after the empty constructor
 * runs. process() reads AnalyticsManager, UserManager, PremiumManager, PermissionsManager,
 * UserLocationStore and AppConfig, so those six must be set before it is called.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.user.UserLocationStore;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.user.stats.UserStatsManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Tells analytics who the signed-in user is and the user's properties (premium, location
 * permission, country, app version).
 */
public class UpdateUserAnalyticsProcess {

    @Inject
    AppConfig appConfig;
    @Inject
    BaseApplication context;
    @Inject
    AppStoreHelper appStoreHelper;
    @Inject
    UserManager userManager;
    @Inject
    UserStatsManager userStatsManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    LocationManager locationManager;
    @Inject
    PremiumManager premiumManager;
    @Inject
    PendingWorkoutManager pendingWorkoutManager;
    @Inject
    PermissionsManager permissionsManager;
    @Inject
    SocialManager socialManager;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    UserLocationStore userLocationStore;
    @Inject
    CloudMessagingManager cloudMessagingManager;
    @Inject
    SHealthConnectManager sHealthConnectManager;
    @Inject
    RemoteManager remoteManager;
    @Inject
    RemoteConnectionManager remoteConnectionManager;
    @Inject
    RemoteConnectionTypeManager remoteConnectionTypeManager;

    @Inject
    public UpdateUserAnalyticsProcess() {
    }

    public void process() {
        // Runs before the authentication check, so tracking info is refreshed for signed-out users
        // too.
        analyticsManager.updateTrackingInfo();
        if (!userManager.isAuthenticated()) {
            // When signed out, no properties are sent.
            return;
        }
        // A fresh map is built on each call; HashMap keeps no key order and would accept a null
        // value from any of the getters below.
        Map<String, Object> properties = new HashMap<>();
        // There are five keys: premium and ad_free from PremiumManager, location_permission from
        // PermissionsManager, country_code from UserLocationStore and app_version from AppConfig.
        // Adding a property needs only another put before the map is sent.
        properties.put("premium", premiumManager.isPremiumFeatureEnabled());
        properties.put("ad_free", premiumManager.isAdFreeUser());
        properties.put("location_permission", permissionsManager.areLocationPermissionsGranted());
        properties.put("country_code", userLocationStore.getCountryCode());
        properties.put("app_version", appConfig.getVersionName());
        // All properties go out in a single call, after the map is complete.
        analyticsManager.trackUserProperties(properties);
    }
}
