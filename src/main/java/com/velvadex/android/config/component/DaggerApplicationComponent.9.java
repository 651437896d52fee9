package com.velvadex.android.config.component;

import android.hardware.SensorManager;
import android.media.AudioManager;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.ads.AdDebugSettingManager;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideAtlasOobeGearCallbackFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideLatestFirmwareDataFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncV2OpDelegateFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingPlanSettingsFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesVariantSdkFactory;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasGearCreationTask_Factory;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.facebook.FacebookSdkWrapper;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.mapper.ActivityMapper;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.voice.VoiceFeedbackDebugCache;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.internal.feature.FeatureManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManager;
import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManager;
import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManager;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by passing each request either to a stored Provider or to a
 * method on applicationModule. The class is final, so any change to how a dependency is built
 * belongs in the providers or the module.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field below must be assigned before any provides method runs, since get() on a field
   * that is still null throws NullPointerException. Whether get() returns one shared instance or a
   * new one each time is decided by the provider held in the field, not by the methods here.
   */
  private Provider<BaseApplication> provideApplicationContextProvider;

  private Provider<AudioManager> providesAudioManagerProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private Provider<RecordTimer> recordTimerProvider;

  private Provider<MfpApiManager> provideMfpApiManagerProvider;

  private Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

  private Provider<EmailVerificationManager> emailVerificationManagerProvider;

  private Provider<ConfigurationManager> configurationManagerProvider;

  private Provider<RolloutManager> rolloutManagerProvider;

  private Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider;

  private Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  private Provider<FacebookSdkWrapper> facebookSdkWrapperProvider;

  private Provider<GpsStatusManager> gpsStatusManagerProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<SocialManager> socialManagerProvider;

  private Provider<AdDebugSettingManager> adDebugSettingManagerProvider;

  private Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  private Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  private Provider<ClientId> clientIdProvider;

  private Provider<SupportManager> supportManagerProvider;

  private Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

  private Provider<HwSensorManager> hwSensorManagerProvider;

  private Provider<PremiumProductHelper> premiumProductHelperProvider;

  private Provider<HwSensorController> hwSensorControllerProvider;

  /**
   * Typed as the concrete factory rather than as a Provider because providesAtlasOobeGearCallback
   * passes this object itself, not an instance obtained from it.
   */
  private AtlasGearCreationTask_Factory atlasGearCreationTaskProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<PremiumManager> premiumManagerProvider;

  private Provider<MmfSystemTime> mmfSystemTimeProvider;

  private Provider<EcommManager> ecommManagerProvider;

  private Provider<RecordDataManager> recordDataManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private Provider<AchievementsManager> achievementsManagerProvider;

  private Provider<UacfSdkConfig> providesUasdkConfigProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<NtpSystemTime> ntpSystemTimeProvider;

  private Provider<ModerationHelper> moderationHelperProvider;

  private Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider;

  private Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private Provider<GearManager> provideGearManagerProvider;

  private Provider<UserGearManager> provideUserGearManagerProvider;

  private Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  private Provider<ChallengeCache> challengeCacheProvider;

  private Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  /**
   * Held as a plain reference, not a Provider, because several methods call module methods
   * directly with it as the first argument. It must be set before any of those methods run.
   */
  private ApplicationModule applicationModule;

  private Provider<RouteLeaderboardManager> providesRouteLeaderboardManagerProvider;

  private Provider<TrainingPlanRecurringManager> provideTrainingPlanRecurringManagerProvider;

  private Provider<UacfAchievementsSdk> providesUacfAchievementsSdkProvider;

  private Provider<TrainingPlanProgramManager> provideTrainingPlanProgramManagerProvider;

  private Provider<CourseLocationAndElevationManager> providesCourseLocationAndElevationManagerProvider;

  private Provider<CommunityMetricsManager> providesCommunityMetricsManagerProvider;

  private Provider<ServerEnvironmentManager> providesServerEnvironmentManagerProvider;

  private Provider<RouteGeniusManager> providesRouteGeniusManagerProvider;

  private Provider<WeatherManager> provideWeatherManagerProvider;

  private Provider<TrainingPlanWorkoutStatsManager> provideTrainingPlanWorkoutStatsManagerProvider;

  private Provider<CourseUserHistoryManager> providesCourseHistoryManagerProvider;

  private Provider<WeatherAssociationManager> provideWeatherAssociationManagerProvider;

  private Provider<RouteCoursesManager> providesRouteCoursesManagerProvider;

  private Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private Provider<WorkoutDatabase> provideWorkoutDatabaseProvider;

  /**
   * Calls the module on every request and caches nothing. The config comes from
   * providesUasdkConfigProvider, the same provider that providesUacfSdkConfig returns, so the
   * variant SDK and the SDK config come from one source.
   */
  @Override
  public UacfVariantSdk providesUacfVariantSdk() {
    return ApplicationModule_ProvidesVariantSdkFactory.proxyProvidesVariantSdk(applicationModule, providesUasdkConfigProvider.get());
  }

  /**
   * The provider decides how the Android SensorManager is obtained and whether it is shared.
   */
  @Override
  public SensorManager providesSensorManager() {
    return provideSensorManagerProvider.get();
  }

  /**
   * Arguments follow the module method's order: update manager, latest firmware data, record
   * timer. The firmware data is produced by the module again on each call. The record timer comes
   * from the same provider that providesRecordTimer uses.
   */
  @Override
  public AtlasFirmwareIntegrationCallback providesAtlasFirmwareIntegrationCallback() {
    return ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory.proxyProvideAtlasFirmwareIntegrationCallback(applicationModule, atlasFirmwareUpdateManagerProvider.get(), ApplicationModule_ProvideLatestFirmwareDataFactory.proxyProvideLatestFirmwareData(applicationModule), recordTimerProvider.get());
  }

  @Override
  public AudioManager providesAudioManager() {
    return providesAudioManagerProvider.get();
  }

  /**
   * Unlike the other six arguments, the gear creation factory is passed without calling get().
   * Building the callback therefore creates no gear creation task here.
   */
  @Override
  public AtlasOobeGearCallback providesAtlasOobeGearCallback() {
    return ApplicationModule_ProvideAtlasOobeGearCallbackFactory.proxyProvideAtlasOobeGearCallback(applicationModule, deviceManagerWrapperProvider.get(), atlasGearCreationTaskProvider, eventBusProvider.get(), provideGearManagerProvider.get(), achievementsManagerProvider.get(), providesUacfAchievementsSdkProvider.get(), analyticsManagerProvider.get());
  }

  @Override
  public RouteLeaderboardManager providesRouteLeaderboardManager() {
    return providesRouteLeaderboardManagerProvider.get();
  }

  @Override
  public TrainingPlanRecurringManager providesTrainingPlanRecurringManager() {
    return provideTrainingPlanRecurringManagerProvider.get();
  }

  @Override
  public TrainingPlanProgramManager providesTrainingPlanProgramManager() {
    return provideTrainingPlanProgramManagerProvider.get();
  }

  @Override
  public FeatureManager providesFeatureManager() {
    return providesFeatureManagerProvider.get();
  }

  @Override
  public MfpApiManager providesMfpApiManager() {
    return provideMfpApiManagerProvider.get();
  }

  @Override
  public CourseLocationAndElevationManager providesCourseLocationAndElevationManager() {
    return providesCourseLocationAndElevationManagerProvider.get();
  }

  @Override
  public UserGearManager providesUserGearManager() {
    return provideUserGearManagerProvider.get();
  }

  @Override
  public CommunityMetricsManager providesCommunityMetricsManager() {
    return providesCommunityMetricsManagerProvider.get();
  }

  @Override
  public ServerEnvironmentManager providesServerEnvironmentManager() {
    return providesServerEnvironmentManagerProvider.get();
  }

  @Override
  public RouteGeniusManager providesRouteGeniusManager() {
    return providesRouteGeniusManagerProvider.get();
  }

  @Override
  public TrainingPlanWorkoutStatsManager providesTrainingPlanWorkoutStatsManager() {
    return provideTrainingPlanWorkoutStatsManagerProvider.get();
  }

  /**
   * Backed by providesCourseHistoryManagerProvider. The field name leaves out User, so search for
   * that name when tracing this dependency.
   */
  @Override
  public CourseUserHistoryManager providesCourseUserHistoryManager() {
    return providesCourseHistoryManagerProvider.get();
  }

  @Override
  public WeatherAssociationManager providesWeatherAssociationManager() {
    return provideWeatherAssociationManagerProvider.get();
  }

  @Override
  public WeatherManager providesWeatherManager() {
    return provideWeatherManagerProvider.get();
  }

  @Override
  public RouteCoursesManager providesRouteCoursesManager() {
    return providesRouteCoursesManagerProvider.get();
  }

  /**
   * The module builds the delegate on each call from the named shared preferences and the data
   * series store. Any reuse of a delegate across calls is up to the module.
   */
  @Override
  public MmfSyncOpDelegate providesMmfSyncOpDelegate() {
    return ApplicationModule_ProvidesSyncV2OpDelegateFactory.proxyProvidesSyncV2OpDelegate(applicationModule, getNamedSharedPreferences(), getUacfDataseriesStore());
  }

  /**
   * Needs nothing but the module, whose method is invoked on every call.
   */
  @Override
  public TrainingPlanSettings providesTrainingPlanSettings() {
    return ApplicationModule_ProvidesTrainingPlanSettingsFactory.proxyProvidesTrainingPlanSettings(applicationModule);
  }

  /**
   * Gets the BaseApplication from provideApplicationContextProvider as its context. The module
   * runs on each call, so two calls can yield two receivers unless the module reuses one.
   */
  @Override
  public BluetoothBroadcastReceiver providesBluetoothBroadcastReceiver() {
    return ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory.proxyProvidesBluetoothBroadcastReceiver(applicationModule, provideApplicationContextProvider.get());
  }

  @Override
  public AnalyticsManager providesAnalyticsManager() {
    return analyticsManagerProvider.get();
  }

  @Override
  public EventBus providesEventBus() {
    return eventBusProvider.get();
  }

  @Override
  public ModerationHelper providesModerationHelper() {
    return moderationHelperProvider.get();
  }

  /**
   * Returns the app's own com.velvadex.android.sensor.gps.LocationManager, not
   * android.location.LocationManager. The method name says Gps but the backing field is
   * locationManagerProvider.
   */
  @Override
  public LocationManager providesGpsLocationManager() {
    return locationManagerProvider.get();
  }

  @Override
  public GpsStatusManager providesGpsStatusManager() {
    return gpsStatusManagerProvider.get();
  }

  /**
   * Method name and return type differ: callers asking for the stats data manager get the
   * RecordDataManager.
   */
  @Override
  public RecordDataManager providesStatsDataManager() {
    return recordDataManagerProvider.get();
  }

  @Override
  public HwSensorController providesHwSensorController() {
    return hwSensorControllerProvider.get();
  }

  @Override
  public HwSensorManager providesHwSensorManager() {
    return hwSensorManagerProvider.get();
  }

  @Override
  public PremiumManager providesPremiumManager() {
    return premiumManagerProvider.get();
  }

  @Override
  public UacfSdkConfig providesUacfSdkConfig() {
    return providesUasdkConfigProvider.get();
  }

  @Override
  public ClientId providesClientId() {
    return clientIdProvider.get();
  }

  @Override
  public EnvironmentAlignmentHelper providesEnvironmentAlignmentHelper() {
    return environmentAlignmentHelperProvider.get();
  }

  @Override
  public PermissionsManager providesPermissionsManager() {
    return permissionsManagerProvider.get();
  }

  @Override
  public NtpSystemTime providesNtpSystemTime() {
    return ntpSystemTimeProvider.get();
  }

  @Override
  public PremiumProductHelper providesPremiumProductHelper() {
    return premiumProductHelperProvider.get();
  }

  @Override
  public EcommManager providesEcommManager() {
    return ecommManagerProvider.get();
  }

  /**
   * The method name leaves out Debug, but it returns the AnalyticsDebugCache.
   */
  @Override
  public AnalyticsDebugCache providesAnalyticsCache() {
    return analyticsDebugCacheProvider.get();
  }

  @Override
  public VoiceFeedbackDebugCache providesVoiceFeedbackDebugCache() {
    return voiceFeedbackDebugCacheProvider.get();
  }

  @Override
  public MmfSystemTime providesMmfSystemTime() {
    return mmfSystemTimeProvider.get();
  }

  @Override
  public AnalyticsLogHarness providesAnalyticsLogHarness() {
    return analyticsLogHarnessProvider.get();
  }

  @Override
  public AdDebugSettingManager providesAdDebugSettingManager() {
    return adDebugSettingManagerProvider.get();
  }

  @Override
  public WorkoutDebugSettingsManager providesWorkoutDebugSettingsManager() {
    return workoutDebugSettingsManagerProvider.get();
  }

  @Override
  public LocationDebugSettingsManager providesLocationDebugSettingsManager() {
    return locationDebugSettingsManagerProvider.get();
  }

  @Override
  public ActivityTypeManagerHelper providesActivityTypeManagerHelper() {
    return activityTypeManagerHelperProvider.get();
  }

  @Override
  public WorkoutDatabase providesWorkoutDatabase() {
    return provideWorkoutDatabaseProvider.get();
  }

  /**
   * Returns RecordSettingsStorage even though the name speaks of workout settings.
   */
  @Override
  public RecordSettingsStorage providesWorkoutSettingStorage() {
    return recordSettingsStorageProvider.get();
  }

  @Override
  public AdvertisingIdManager providesAdvertisingIdManager() {
    return advertisingIdManagerProvider.get();
  }

  @Override
  public RolloutManager providesRolloutManager() {
    return rolloutManagerProvider.get();
  }

  @Override
  public SupportManager providesSupportManager() {
    return supportManagerProvider.get();
  }

  @Override
  public ConfigurationManager providesConfigurationManager() {
    return configurationManagerProvider.get();
  }

  @Override
  public EmailVerificationManager providesEmailVerificationManager() {
    return emailVerificationManagerProvider.get();
  }

  @Override
  public WorkoutInfoMemoryCache providesWorkoutInfoMemoryCache() {
    return workoutInfoMemoryCacheProvider.get();
  }

  @Override
  public WorkoutMemoryCache providesWorkoutMemoryCache() {
    return workoutMemoryCacheProvider.get();
  }

  @Override
  public ChallengeCache providesChallengeCache() {
    return challengeCacheProvider.get();
  }

  @Override
  public SocialManager providesSocialManager() {
    return socialManagerProvider.get();
  }

  @Override
  public FacebookSdkWrapper providesFacebookSdkWrapper() {
    return facebookSdkWrapperProvider.get();
  }

  @Override
  public TrainingPlanManager providesTrainingPlanManager() {
    return trainingPlanManagerProvider.get();
  }

  @Override
  public UserCreationModelManager providesUserCreationModelManager() {
    return userCreationModelManagerProvider.get();
  }

  @Override
  public PendingWorkoutManager providesPendingWorkoutManager() {
    return pendingWorkoutManagerProvider.get();
  }

  @Override
  public GoogleFitManager providesGoogleFitManager() {
    return googleFitManagerProvider.get();
  }

  @Override
  public ActivityMapper providesActivityMapper() {
    return activityMapperProvider.get();
  }

  @Override
  public SHealthSyncManager providesSHealthSyncManager() {
    return sHealthSyncManagerProvider.get();
  }

  @Override
  public SHealthConnectManager providesSHealthConnectManager() {
    return sHealthConnectManagerProvider.get();
  }

  @Override
  public EventLogHarness providesEventLogHarness() {
    return eventLogHarnessProvider.get();
  }

  /**
   * Uses the same provider as the record timer passed into
   * providesAtlasFirmwareIntegrationCallback, so both follow that provider's instance policy.
   */
  @Override
  public RecordTimer providesRecordTimer() {
    return recordTimerProvider.get();
  }

  /**
   * Returns RecordAnalyticsManager. The method name adds Event, which the type does not have.
   */
  @Override
  public RecordAnalyticsManager providesRecordEventAnalyticsManager() {
    return recordAnalyticsManagerProvider.get();
  }

  @Override
  public RecordStatsStorage providesRecordStatsStorage() {
    return recordStatsStorageProvider.get();
  }

  @Override
  public RecordTimerStorage providesRecordTimerStorage() {
    return recordTimerStorageProvider.get();
  }

}
