/*
 * Declares the application's object graph as one interface of no-argument accessors, one per
 * shared dependency. It covers Android system services, configuration and lifecycle, analytics,
 * identity and configuration SDKs, server-backed managers, sync, workout storage, recording, GPS
 * and sensors, formatting, training plans and debug settings. Callers hold a BaseComponent and ask
 * it for what they need instead of building objects themselves. The implementing class decides how
 * each object is made and whether a repeated call returns the same instance, since nothing here
 * fixes that. Several imported types share simple names, so the accessor name, not the simple type
 * name, tells a caller which one it gets.
 */
package com.velvadex.android.config.component;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.BillingClient;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.ads.AdDebugSettingManager;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeBadgeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.facebook.FacebookSdkWrapper;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.mapper.ActivityMapper;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.tracing.TraceManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.TextToSpeechManager;
import com.velvadex.android.voice.ToneManager;
import com.velvadex.android.voice.VoiceFeedbackDebugCache;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.myfitnesspal.android.sdk.MyFitnessPal;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManager;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;
import com.ua.zenvenix.internal.feature.FeatureManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManager;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.tos.TosManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManager;
import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManager;
import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManager;
import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManager;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.ua.jalriro.api.studio.StudioUploadManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.sync.engine.UacfSchedulerEngine;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.studio.Studio;

import okhttp3.OkHttpClient;

/**
 * No accessor takes a parameter, so a caller cannot choose between variants of an object. Any
 * setup the object needs beyond what the implementation does must happen after the caller receives
 * it.
 */
public interface BaseComponent {
    AppConfig proivdesAppConfig();

    /**
     * Typed as the app's own BaseApplication, so callers reach its members without casting a plain
     * context.
     */
    BaseApplication providesApplicationContext();
    ApplicationLifecycle providesApplicationLifecycle();

    /**
     * Android framework services. Taking them from the component lets another implementation of
     * this interface hand out other instances, for example in tests, without changing the classes
     * that use them.
     */
    AudioManager providesAudioManager();
    SensorManager providesSensorManager();
    NotificationManager providesNotificationManager();
    ContentResolver providesContentResolver();
    LayoutInflater providesLayoutInflater();
    InputMethodManager providesInputMethodManager();
    Resources providesResources();
    PowerManager providesPowerManager();
    /**
     * Written fully qualified because the import binds the simple name LocationManager to
     * com.velvadex.android.sensor.gps.LocationManager. That is the type providesGpsLocationManager
     * returns, while this accessor returns the platform location service.
     */
    android.location.LocationManager providesLocationManager();

    SystemFeatures providesSystemFeatures();
    UaExceptionHandler providesUaExceptionHandler();
    TraceManager providesTraceManager();

    /**
     * The accessor says AnalyticsCache but returns AnalyticsDebugCache; go by the return type when
     * looking for the debug cache.
     */
    AnalyticsDebugCache providesAnalyticsCache();
    FitnessSessionServiceSdk providesFitnessSessionServiceSdk();
    AnalyticsLogHarness providesAnalyticsLogHarness();
    AnalyticsManager providesAnalyticsManager();
    /**
     * Returns the EventBus type from com.velvadex.android.event, the app's own class, not a
     * third-party bus.
     */
    EventBus providesEventBus();

    SocialManager providesSocialManager();
    WorkoutMemoryCache providesWorkoutMemoryCache();
    WorkoutInfoMemoryCache providesWorkoutInfoMemoryCache();
    ImageCache providesImageCache();
    VoiceFeedbackManager providesVoiceFeedbackManager();

    PopupSettings providesPopupSettings();

    /**
     * Wrappers for the Facebook and MyFitnessPal SDKs. Classes that take them from here do not
     * touch those SDKs' static entry points directly.
     */
    FacebookSdkWrapper providesFacebookSdkWrapper();
    MyFitnessPal providesMyFitnessPal();

    ClientId providesClientId();

    PermissionsManager providesPermissionsManager();
    AdvertisingIdManager providesAdvertisingIdManager();

    /**
     * UacfSdkConfig comes from the app's config package, while UacfAuthProvider just below comes
     * from io.uacf.core.auth.
     */
    UacfSdkConfig providesUacfSdkConfig();
    UacfAuthProvider providesUacfAuthProvider();
    /**
     * Identity access is split by type. UacfIdentitySdk comes from com.fennora.identity.sdk, while
     * the user, user-session, token, password and verifier SDKs that follow come from
     * io.uacf.identity.sdk, so a caller asks for the one matching the operation it performs.
     */
    UacfIdentitySdk providesUaIdentitySdk();
    UacfUserIdentitySdk providesUserIdentitySdk();
    UacfUserSessionIdentitySdk providesUserSessionIdentitySdk();
    UacfTokenIdentitySdk providesTokenIdentitySdk();
    UacfPasswordIdentitySdk providesPasswordIdentitySdk();
    UacfVerifierIdentitySdk providesVerifierIdentitySdk();
    /**
     * ConfigurationManager is the app's own type from com.velvadex.android.configuration and is
     * distinct from the UacfConfigurationSdk returned just below.
     */
    ConfigurationManager providesConfigurationManager();
    UacfConfigurationSdk providesUacfConfigurationSdk();
    UacfNotificationSdk providesUacfNotificationSdk();
    UacfAlgorithmsSdk providesUacfAlgorithmsSdk();
    UacfAchievementsSdk providesUacfAchievementsSdk();

    RemoteConnectionManager providesRemoteConnectionManager();
    /**
     * Three remote-connection accessors: the public manager, the internal manager from the
     * zenvenix internal package, and a type manager. A caller picks by return type.
     */
    RemoteConnectionInternalManager providesRemoteConnectionInternalManager();
    RemoteConnectionTypeManager providesRemoteConnectionTypeManager();

    /**
     * From here the list mixes server-backed managers from com.ua.zenvenix and com.ua.jalriro with
     * the app's own managers such as PremiumManager and EcommManager. Order does not group them by
     * package.
     */
    HeartRateZonesManager providesHeartRateZonesManager();
    PremiumManager providesPremiumManager();
    LiveTrackingManager providesLiveTrackingManager();
    DataSourceManager providesDataSourceManager();
    ActivityStoryManager providesActivityStoryManager();
    /**
     * Fully qualified because the simple name WorkoutManager is bound by import to
     * com.velvadex.android.dal.workouts.WorkoutManager.
     */
    com.ua.zenvenix.workout.WorkoutManager providesWorkoutManager();
    GroupManager providesGroupManager();
    GroupInviteManager providesGroupInviteManager();
    GroupUserManager providesGroupUserManager();
    GroupLeaderboardManager providesGroupLeaderboardManager();
    FriendshipManager providesFriendshipManager();
    EcommManager providesEcommManager();
    EmailVerificationManager providesEmailVerificationManager();
    UserManager providesUserManager();
    GearManager providesGearManager();
    UserGearManager providesUserGearManager();
    StudioUploadManager providesStudioUploadManager();
    ActivityTypeManager providesActivityTypeManager();
    UserStatsManager providesUserStatsManager();
    /**
     * Premium concerns are spread over PremiumManager, this PremiumStatusManager from jalriro,
     * LiveTrackingManager from the zenvenix premium package, TosManager, UserManager and
     * PremiumProductHelper at the end of the interface.
     */
    PremiumStatusManager providesPremiumStatusManager();
    FeatureManager providesFeatureManager();
    WeatherManager providesWeatherManager();
    RouteGeniusManager providesRouteGeniusManager();
    RouteCoursesManager providesRouteCoursesManager();
    RouteLeaderboardManager providesRouteLeaderboardManager();
    CourseLeaderboardManager providesCourseLeaderboardManager();
    CourseUserHistoryManager providesCourseUserHistoryManager();
    GaitCoachingTestManager providesGaitCoachingTestManager();
    GaitCoachingManager providesGaitCoachingManager();
    CommunityMetricsManager providesCommunityMetricsManager();
    CourseLocationAndElevationManager providesCourseLocationAndElevationManager();
    PoiManager providesPoiManager();
    DeviceFirmwareManager providesDeviceFirmwareManager();
    WeatherAssociationManager providesWeatherAssociationManager();
    NotificationRegistrationManager providesNotificationRegistrationManager();
    NotificationSubscriptionManager providesNotificationSubscriptionManager();
    UserProfilePhotoManager providesUserProfilePhotoManager();
    EmailMarketingManager providesEmailMarketingManager();
    RouteManager providesRouteManager();
    /**
     * RolloutManager is the app's own rollout type; UacfVariantSdk from io.uacf.rollouts.sdk is
     * exposed separately at providesUacfVariantSdk.
     */
    RolloutManager providesRolloutManager();
    PromotionalManager providesPromotionalManager();
    TosManager providesTosManager();
    AttachmentCompositionManager providesAttachmentCompositionManager();
    ModerationManager providesModerationManager();
    DataPrivacyConsentsManager providesDataPrivacyConsentsManager();
    /**
     * The accessor says SponsorshipCampaign but returns SponsorCampaignManager from the zenvenix
     * internal package. That is a different type from the app's SponsorshipManager returned by
     * providesSponsorshipManager.
     */
    SponsorCampaignManager providesSponsorshipCampaignManager();
    InsightConfigManager providesInsightConfigManager();
    UserGoalManager providesUserGoalManager();
    UserGoalProgressManager providesUserGoalProgressManager();
    BrandChallengeManager providesBrandChallengeManager();
    FilemobileCredentialManager providesFilemobileCredentialManager();

    /**
     * Consent handling spans this navigation controller, DataPrivacyConsentsManager at
     * providesDataPrivacyConsentsManager and UacfConsentServiceSdk at
     * provideUacfConsentServiceSdk.
     */
    ExistingUserConsentNavigationController providesExistingUserConsentNavigationController();

    /**
     * Returns FileDigestUtil from the device.atlas.firmware package, the same package as
     * AtlasFirmwareUpdateManager at providesAtlasFirmwareUpdateManager.
     */
    FileDigestUtil providesFileDigestItil();

    DeviceManagerWrapper providesDeviceManagerWrapper();
    BluetoothBroadcastReceiver providesBluetoothBroadcastReceiver();
    SupportManager providesSupportManager();

    /**
     * Returns the app's AuthenticationManager from com.velvadex.android.auth; the extra Auth in
     * the accessor name does not name a separate type.
     */
    AuthenticationManager providesAuthAuthenticationManager();
    /**
     * The Atlas shoe accessors return concrete Impl classes rather than interfaces, so callers
     * depend on those exact classes and a replacement must be one of them or a subclass.
     */
    AtlasShoeManagerImpl providesAtlasShoeManagerImpl();
    AtlasShoeWorkoutManagerImpl providesAtlasShoeWorkoutManagerImpl();
    AtlasShoeBadgeManagerImpl providesAtlasShoeBadgeManagerImpl();
    AtlasShoeHomeLoaderImpl providesAtlasShoeHomeLoaderImpl();
    /**
     * Returns the dal.workouts WorkoutManager, not the com.ua.zenvenix.workout one from
     * providesWorkoutManager.
     */
    WorkoutManager providesDalWorkoutManager();
    FirebaseJobDispatcher providesFirebaseJobDispatcher();
    /**
     * The scheduler engine is parameterized with MmfSyncGroup, so the groups it schedules are of
     * that type. MmfSyncOpDelegate and MmfSyncScheduler below come from the same app sync package,
     * and FirebaseJobDispatcher above is exposed separately.
     */
    UacfSchedulerEngine<MmfSyncGroup> providesUacfSchedulerEngine();
    MmfSyncOpDelegate providesMmfSyncOpDelegate();
    MmfSyncScheduler providesMmfSyncScheduler();
    /**
     * WorkoutDatabase and each DAO after it come from the dal.workouts packages. Every DAO has its
     * own accessor, so a caller can ask for one DAO without going through the database object.
     */
    WorkoutDatabase providesWorkoutDatabase();
    RecentActivityDao providesRecentActivityDao();
    TimeSeriesDao providesTimeSeriesDao();
    PendingWorkoutsDao providesPendingWorkoutsDao();
    PendingWorkoutPhotoUriDao providesPendingWorkoutPhotoUriDao();
    WorkoutInfoDao providesWorkoutInfoDao();
    UacfClientEventsSdk providesUacfClientEventsSdk();

    /**
     * Returns a BillingClient.Builder rather than a built client. The caller finishes configuring
     * it and calls build() itself, and each build() yields a new BillingClient.
     */
    BillingClient.Builder providesBillingClientBuilder();
    /**
     * Returns the platform ActivityManager; this accessor and provideUacfConsentServiceSdk begin
     * with provide rather than provides.
     */
    ActivityManager provideActivityManager();
    GoogleApiClient providesGoogleApiClient();
    GoogleFitManager providesGoogleFitManager();
    /**
     * HwSensorManager and HwSensorController are separate types from com.velvadex.android.sensor
     * and each has its own accessor.
     */
    HwSensorManager providesHwSensorManager();
    HwSensorController providesHwSensorController();
    RecordLiveTrackingManager providesRecordLiveTrackingManager();
    ChallengeCache providesChallengeCache();

    /**
     * The record preference storage classes are split: timer and stats storage here, and
     * RecordSettingsStorage at providesWorkoutSettingStorage.
     */
    RecordTimerStorage providesRecordTimerStorage();
    RecordStatsStorage providesRecordStatsStorage();
    SessionStartedManager providesSessionStartedManager();
    SHealthSyncManager providesSHealthSyncManager();
    UacfConsentServiceSdk provideUacfConsentServiceSdk();

    /**
     * Studio comes from io.uacf.studio, while StudioManager, StudioPlayback and GpsStatsStorage
     * come from the app's studio packages and are returned further down.
     */
    Studio providesStudio();
    /**
     * Returns the app's com.velvadex.android.sensor.gps.LocationManager, not the platform one
     * returned by providesLocationManager.
     */
    LocationManager providesGpsLocationManager();
    GpsStatusManager providesGpsStatusManager();

    /**
     * ServerEnvironmentManager comes from jalriro and EnvironmentAlignmentHelper from the app's
     * config.environment package; both are exposed so callers can reach each one directly.
     */
    ServerEnvironmentManager providesServerEnvironmentManager();
    EnvironmentAlignmentHelper providesEnvironmentAlignmentHelper();

    GpsStatsStorage providesGpsStatsStorage();
    StudioManager providesStudioManager();
    StudioPlayback providesStudioPlayback();
    VersionManager providesVersionManager();
    /**
     * The accessor says WorkoutSetting but the return type is RecordSettingsStorage from
     * record.prefs.
     */
    RecordSettingsStorage providesWorkoutSettingStorage();
    AtlasFirmwareUpdateManager providesAtlasFirmwareUpdateManager();
    ViewTrackingAnalyticsHelper providesViewTrackingAnalyticsHelper();
    /**
     * Formatters from activity.format, each with its own accessor, so a screen asks only for the
     * formats it renders.
     */
    ActionToVerbFormat providesActionToVerbFormat();
    WorkoutNameFormat providesWorkoutNameFormat();
    DistanceFormat providesDistanceFormat();
    DurationFormat providesDurationFormat();
    CadenceFormat providesCadenceFormat();
    CaloriesFormat providesCaloriesFormat();
    PaceSpeedFormat providesPaceSpeedFormat();
    /**
     * CalorieCalculator comes from the app's common package and is a separate type from
     * CaloriesFormat just above.
     */
    CalorieCalculator providesCalorieCalculator();
    ActivityTypeCategoriesHelper providesActivityTypeCategoriesHelper();
    /**
     * Two Atlas callback types from different packages: one from the app's activity.device.atlas
     * package and one from com.ua.qualevel.ui.oobe.gear.callbacks.
     */
    AtlasFirmwareIntegrationCallback providesAtlasFirmwareIntegrationCallback();
    AtlasOobeGearCallback providesAtlasOobeGearCallback();
    EventLogHarness providesEventLogHarness();
    /**
     * MmfSystemTime is one of two time types here; NtpSystemTime from com.velvadex.android.time is
     * returned by providesNtpSystemTime.
     */
    MmfSystemTime providesMmfSystemTime();
    MfpApiManager providesMfpApiManager();
    SelectedGearManager providesSelectedGearManager();
    /**
     * Voice output is split across AudioStreamManager, ToneManager and TextToSpeechManager here,
     * with VoiceFeedbackManager returned near the top of the interface.
     */
    AudioStreamManager providesAudioStreamManager();
    ToneManager providesToneManager();
    TextToSpeechManager providesTextToSpeechManager();
    /**
     * PendingWorkoutManager sits in dal.workouts.pending with PendingWorkoutsDao and
     * ActivityTypeManagerHelper, each also exposed by its own accessor.
     */
    PendingWorkoutManager providesPendingWorkoutManager();
    BranchManager providesBranchManager();
    UacfVariantSdk providesUacfVariantSdk();
    ZendeskAuthManager providesZendeskAuthManager();
    SHealthConnectManager providesSHealthConnectManager();

    RecordTimer providesRecordTimer();
    RecordManager providesRecordManager();
    /**
     * The accessor says StatsData but returns RecordDataManager.
     */
    RecordDataManager providesStatsDataManager();
    /**
     * The accessor says RecordEvent but returns RecordAnalyticsManager from the app's analytics
     * package.
     */
    RecordAnalyticsManager providesRecordEventAnalyticsManager();
    RecordNotificationManager providesRecordNotificationManager();
    ActivityMapper providesActivityMapper();
    GearSettingsDao providesGearSettingsDao();

    /**
     * FirebaseInstanceId is the Firebase library's own type, while CloudMessagingManager below is
     * the app's messaging class.
     */
    FirebaseInstanceId providesFirebaseInstanceId();
    CloudMessagingManager providesCloudMessagingManager();
    SponsorshipManager providesSponsorshipManager();

    /**
     * Voice, feedback and coaching settings each have their own DAO type from dal.settings.voice,
     * next to GearSettingsDao from dal.settings.gear above.
     */
    VoiceSettingsDao providesVoiceSettingsDao();
    FeedbackSettingsDao providesFeedbackSettingsDao();
    CoachingSettingsDao providesCoachingSettingsDao();
    RemoteManager providesRemoteManager();
    NtpSystemTime providesNtpSystemTime();
    /**
     * Callers that reuse the same OkHttpClient share its connection pool and dispatcher, per
     * OkHttp's design. Whether calls here return one shared instance is up to the implementation.
     */
    OkHttpClient providesOkHttpClient();
    MediaUploadManager providesMediaUploadManager();
    AchievementsManager providesAchievementsManager();

    /**
     * Training plans combine the app's TrainingPlanManager and TrainingPlanSettings with program,
     * recurring, session, dynamic and workout-stats managers from the zenvenix internal package,
     * and a categories manager from jalriro.
     */
    TrainingPlanManager providesTrainingPlanManager();
    TrainingPlanSettings providesTrainingPlanSettings();
    TrainingPlanProgramManager providesTrainingPlanProgramManager();
    TrainingPlanRecurringManager providesTrainingPlanRecurringManager();
    TrainingPlanSessionManager providesTrainingPlanSessionManager();
    TrainingPlanDynamicManager providesTrainingPlanDynamicManager();
    TrainingPlanProgramCategoriesManager providesTrainingPlanProgramCategoriesManager();
    TrainingPlanWorkoutStatsManager providesTrainingPlanWorkoutStatsManager();
    GymWorkoutTemplateModelManager providesGymWorkoutTemplateModelManager();
    ModerationHelper providesModerationHelper();
    ExternalActivityLaunchManager providesExternalActivityLaunchManager();
    LocationProvider providesLocationProvider();

    /**
     * Debug settings are exposed as separate types: ad, voice feedback, workout and location
     * settings, each from its own feature package.
     */
    AdDebugSettingManager providesAdDebugSettingManager();
    AtlasSupportHelper providesAtlasSupportHelper();
    CustomUaProviderImpl providesCustomUaProviderImpl();
    UserCreationModelManager providesUserCreationModelManager();

    VoiceFeedbackDebugCache providesVoiceFeedbackDebugCache();

    WorkoutDebugSettingsManager providesWorkoutDebugSettingsManager();

    /**
     * Deep-link routers for workouts and insights from commands.deeplink.routers; BranchManager
     * from the parent deeplink package is returned by providesBranchManager.
     */
    WorkoutsRouter providesWorkoutsRouter();

    InsightsRouter providesInsightsRouter();

    /**
     * ActivityTypeManagerHelper comes from dal.workouts.pending and is a different type from the
     * zenvenix ActivityTypeManager returned by providesActivityTypeManager.
     */
    ActivityTypeManagerHelper providesActivityTypeManagerHelper();

    LocationDebugSettingsManager providesLocationDebugSettingsManager();

    /**
     * PremiumProductHelper comes from the app's premium package alongside PremiumManager.
     */
    PremiumProductHelper providesPremiumProductHelper();
}
