/*
 * Declares the debug settings screen, a BaseFragment that receives thirty-one app services by
 * field injection and returns "debug_settings" as its analytics key. The services cover workouts,
 * GPS and location, sync scheduling, identity, gear, rollout, logging harnesses and several
 * preference stores.
 */
package com.velvadex.android.debug;

import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.ads.AdDebugSettingManager;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.version.VersionChecker;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.fennora.identity.sdk.UacfIdentitySdk;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Inject;

/**
 * The debug settings screen. The wiring injects what its settings act on; no screen of the app
 * opens it yet.
 */
public class DebugSettingsFragment extends BaseFragment {

    @Inject VersionChecker versionChecker;
    @Inject PendingWorkoutManager pendingWorkoutManager;
    @Inject GpsStatusManager gpsStatusManager;
    @Inject PremiumManager premiumManager;
    @Inject AdDebugSettingManager adDebugSettingManager;
    @Inject WorkoutDebugSettingsManager workoutDebugSettingsManager;
    @Inject UserManager userManager;
    @Inject CustomUrlBuilder customUrlBuilder;
    @Inject PermissionsManager permissionsManager;
    @Inject SponsorshipManager sponsorshipManager;
    @Inject CustomUaProviderImpl customUaProvider;
    @Inject UacfSdkConfig uacfSdkConfig;
    @Inject SHealthConnectManager sHealthConnectManager;
    @Inject SHealthSyncManager sHealthSyncManager;
    @Inject MmfSyncOpDelegate syncOpDelegate;
    @Inject MmfSyncScheduler syncScheduler;
    @Inject UacfIdentitySdk identitySdk;
    @Inject RolloutManager rolloutManager;
    @Inject UacfUserIdentitySdk userIdentitySdk;
    @Inject LocationManager locationManager;
    @Inject UacfClientEventsSdk uacfClientEventsSdk;
    @Inject EventLogHarness eventLogHarness;
    @Inject AnalyticsLogHarness analyticsLogHarness;
    @Inject EmailVerificationManager emailVerificationManager;
    @Inject GearManager gearManager;
    @Inject GearSettingsDatasource gearSettingsDatasource;
    /**
     * DebugSettingsStorage is the only injected type from this package.
     */
    @Inject DebugSettingsStorage debugSettingsStorage;
    @Inject WorkoutAttributionHelper workoutAttributionHelper;
    @Inject GaitCoachingTestManager gaitCoachingTestManager;
    @Inject UserLogoutPreferencesManager userLogoutPreferencesManager;
    @Inject FormCoachingPreferences formCoachingPreferences;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Returns a constant, so every caller gets the same key whatever the fragment's state and
     * whether or not injection has run.
     */
    @Override
    public String getAnalyticsKey() {
        return "debug_settings";
    }
}
