package com.velvadex.android.config.component;
import com.velvadex.android.achievements.AchievementsImagesPrefetchTask_Factory;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.achievements.AchievementsManager_Factory;
import com.velvadex.android.achievements.AwardAchievementsTask_Factory;
import com.velvadex.android.achievements.CheckAchievementsPostAtlasStatsSyncTask_Factory;
import com.velvadex.android.achievements.CheckAchievementsPostAtlasWorkoutSyncTask_Factory;
import com.velvadex.android.achievements.CheckAchievementsPostWorkoutTask_Factory;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager_Factory;
import com.velvadex.android.activity.feed.FeedPreferencesStore_Factory;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CadenceFormat_Factory;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.StrideLengthFormat_Factory;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_Factory;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper_Factory;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.LegacyApiHelper_Factory;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.module.AndroidModule_ProvidesAudioManagerFactory;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.ApplicationModule_ProvideCoachingSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFeedbackSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFileDigestUtilFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideGearManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideGearSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideLiveTrackingManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideSettingsDatabaseFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanDynamicManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanProgramManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanRecurringManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanSessionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideVoiceSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesAttachmentCompositionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesConnectionStateCallbackFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesConnectionStateManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesConnectionStateProviderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesFitnessSessionServiceSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGoogleApiClientFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesImageCacheFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesStudioUploadManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingOfferingManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUacfAchievementsSdkFactory;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.api3.EmptyRequest31_Factory;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager_Factory;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource_Factory;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource_Factory;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource_Factory;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource_Factory;
import com.velvadex.android.dal.user.PremiumRetriever_Factory;
import com.velvadex.android.dal.workouts.ShareWorkoutRetriever_Factory;
import com.velvadex.android.dal.workouts.ShareWorkoutRetriever_ShareWorkoutRequest_Factory;
import com.velvadex.android.dal.workouts.WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory;
import com.velvadex.android.dal.workouts.WorkoutManager_Factory;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask_Factory;
import com.velvadex.android.dal.workouts.pending.DeleteAllCompletePendingWorkoutTask_Factory;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout_Factory;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager_Factory;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor_Factory;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_Factory;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever_Factory;
import com.velvadex.android.debug.DebugSettingsStorage_Factory;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.DeviceManagerWrapper_Factory;
import com.velvadex.android.device.VersionManager_Factory;
import com.velvadex.android.device.atlas.AtlasV1Shoe_Factory;
import com.velvadex.android.device.atlas.AtlasV2Shoe_Factory;
import com.velvadex.android.device.atlas.firmware.AtlasFileDownloadUtil;
import com.velvadex.android.device.atlas.firmware.AtlasFileDownloadUtil_Factory;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager_Factory;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl_Factory;
import com.velvadex.android.device.data.HeartRateDeviceWrapper_Factory;
import com.velvadex.android.device.data.UaJblHeartRateDeviceWrapper_Factory;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager_Factory;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager_Factory;
import com.velvadex.android.messaging.NotificationChannelHelper_Factory;
import com.velvadex.android.premium.PremiumManagerPreferences_Factory;
import com.velvadex.android.premium.PremiumManager_Factory;
import com.velvadex.android.premium.PremiumNagManager_Factory;
import com.velvadex.android.record.RecordDataManager_Factory;
import com.velvadex.android.record.RecordNotificationManager_Factory;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.record.logging.EventLogHarness_Factory;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorController_Factory;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.HwSensorManager_Factory;
import com.velvadex.android.sensor.ant.AntSensorBikeCadence_Factory;
import com.velvadex.android.sensor.ant.AntSensorBikePower_Factory;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeedCadence_Factory;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeed_Factory;
import com.velvadex.android.sensor.ant.AntSensorFootPod_Factory;
import com.velvadex.android.sensor.ant.AntSensorHeartRate_Factory;
import com.velvadex.android.sensor.btle.BleSensorHeartRate_Factory;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate_Factory;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.social.ContactManager_Factory;
import com.velvadex.android.social.SocialManager_Factory;
import com.velvadex.android.social.facebook.FacebookManager_Factory;
import com.velvadex.android.social.facebook.FacebookSdkWrapper;
import com.velvadex.android.social.facebook.FacebookSdkWrapper_Factory;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.gps.GpsStatsStorage_Factory;
import com.velvadex.android.support.SupportManager_Factory;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.googlefit.GoogleFitManager_Factory;
import com.velvadex.android.sync.mapper.ActivityMapper;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.trainingplan.TrainingPlanManager_Factory;
import com.velvadex.android.user.UserPreferredLanguageHelper_Factory;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.AudioStreamManager_Factory;
import com.velvadex.android.voice.MyVoiceInstance_Factory;
import com.velvadex.android.voice.TextToSpeechManager_Factory;
import com.velvadex.android.voice.ToneManager_Factory;
import com.velvadex.android.voice.VoiceFeedbackDebugCache_Factory;
import com.velvadex.android.voice.VoiceFeedbackManager_Factory;
import com.velvadex.android.workout.WorkoutAttributionHelper_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph for the application. Fields declared with a concrete `_Factory` type build a new
 * instance on every get(). Fields assigned through DoubleCheck.provider build their instance on
 * the first get() and return that same instance afterwards. Nothing is constructed while the graph
 * is wired; construction happens only when get() is called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AchievementsImagesPrefetchTask_Factory achievementsImagesPrefetchTaskProvider;
  private Provider<AchievementsManager> achievementsManagerProvider;
  private ActivityFeedAnalyticsHelper_Factory activityFeedAnalyticsHelperProvider;
  private Provider<ActivityMapper> activityMapperProvider;
  private Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private AntSensorBikeCadence_Factory antSensorBikeCadenceProvider;
  private AntSensorBikePower_Factory antSensorBikePowerProvider;
  private AntSensorBikeSpeedCadence_Factory antSensorBikeSpeedCadenceProvider;
  private AntSensorBikeSpeed_Factory antSensorBikeSpeedProvider;
  private AntSensorFootPod_Factory antSensorFootPodProvider;
  private AntSensorHeartRate_Factory antSensorHeartRateProvider;
  private Provider<AppConfig> appConfigProvider;
  private ApplicationModule applicationModule;
  private Provider<AtlasFileDownloadUtil> atlasFileDownloadUtilProvider;
  private Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;
  private Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;
  private AtlasV1Shoe_Factory atlasV1ShoeProvider;
  private AtlasV2Shoe_Factory atlasV2ShoeProvider;
  private Provider<AudioStreamManager> audioStreamManagerProvider;
  private Provider<AuthenticationManager> authenticationManagerProvider;
  private AwardAchievementsTask_Factory awardAchievementsTaskProvider;
  private BleSensorHeartRate_Factory bleSensorHeartRateProvider;
  private BtleSensorHeartRate_Factory btleSensorHeartRateProvider;
  private Provider<CadenceFormat> cadenceFormatProvider;
  private CheckAchievementsPostAtlasStatsSyncTask_Factory checkAchievementsPostAtlasStatsSyncTaskProvider;
  private CheckAchievementsPostAtlasWorkoutSyncTask_Factory checkAchievementsPostAtlasWorkoutSyncTaskProvider;
  private CheckAchievementsPostWorkoutTask_Factory checkAchievementsPostWorkoutTaskProvider;
  private CoachingSettingsDataSource_Factory coachingSettingsDataSourceProvider;
  private Provider<ConfigurationManager> configurationManagerProvider;
  private ContactManager_Factory contactManagerProvider;
  private CreatePendingWorkoutTask_Factory createPendingWorkoutTaskProvider;
  private DebugSettingsStorage_Factory debugSettingsStorageProvider;
  private DeleteAllCompletePendingWorkoutTask_Factory deleteAllCompletePendingWorkoutTaskProvider;
  private WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory deleteAllLocalWorkoutInfoTaskProvider;
  private DeletePendingWorkout_Factory deletePendingWorkoutProvider;
  private Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider;
  /**
   * Holds a DelegateFactory placeholder until initialize2 replaces it with the cached provider.
   * Factories that read this field before then keep the placeholder, which forwards to the same
   * cached instance once its delegate is set.
   */
  private Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;
  private DeviceSyncNotificationManager_Factory deviceSyncNotificationManagerProvider;
  private Provider<DistanceFormat> distanceFormatProvider;
  private Provider<DurationFormat> durationFormatProvider;
  private EmptyRequest31_Factory emptyRequest31Provider;
  private Provider<EventBus> eventBusProvider;
  private Provider<EventLogHarness> eventLogHarnessProvider;
  private Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;
  private FacebookManager_Factory facebookManagerProvider;
  private Provider<FacebookSdkWrapper> facebookSdkWrapperProvider;
  private FeedPreferencesStore_Factory feedPreferencesStoreProvider;
  private FeedbackSettingsDataSource_Factory feedbackSettingsDataSourceProvider;
  private GearSettingsDatasource_Factory gearSettingsDatasourceProvider;
  private Provider<GoogleFitManager> googleFitManagerProvider;
  private Provider<GpsStatsStorage> gpsStatsStorageProvider;
  private Provider<GpsStatusManager> gpsStatusManagerProvider;
  private HeartRateDeviceWrapper_Factory heartRateDeviceWrapperProvider;
  /**
   * Starts as a DelegateFactory placeholder and is replaced by the cached provider in initialize2.
   * The ANT sensor factories keep the placeholder.
   */
  private Provider<HwSensorController> hwSensorControllerProvider;
  /**
   * Starts as a DelegateFactory placeholder and is replaced by the cached provider in initialize2.
   * The BTLE, BLE and ANT sensor factories keep the placeholder.
   */
  private Provider<HwSensorManager> hwSensorManagerProvider;
  private LegacyApiHelper_Factory legacyApiHelperProvider;
  private Provider<MmfSystemTime> mmfSystemTimeProvider;
  private NotificationChannelHelper_Factory notificationChannelHelperProvider;
  private Provider<NtpSystemTime> ntpSystemTimeProvider;
  /**
   * Starts as a DelegateFactory placeholder and is replaced by the cached provider in initialize2.
   * CreatePendingWorkoutTask and PendingWorkoutProcessor keep the placeholder.
   */
  private Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  /**
   * Wires the second batch of providers. Each factory copies the Provider references it is handed
   * at the moment of the call, so a field must be assigned before any line that passes it on.
   * Reassigning a field later does not reach factories already built. Fields read here but not
   * assigned here must already be set when this runs. The casts to DelegateFactory only hold the
   * first time through; a second run would find the cached providers in those fields and fail the
   * cast.
   */
  private void initialize2(final DaggerApplicationComponent.Builder builder) {
    // Unscoped, so each get() builds a new retriever. It has to be assigned before WorkoutManager
    // below, which captures it.
    this.recordTimeSeriesRetrieverProvider =
        RecordTimeSeriesRetriever_Factory.create(provideApplicationContextProvider, workoutDataSourceProvider);
    // Unscoped, so each get() yields a new task instance.
    this.deleteAllLocalWorkoutInfoTaskProvider =
        WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory.create(workoutDataSourceProvider);
    // Cached, so every consumer shares one WorkoutManager. The sensor, shoe, heart-rate and voice
    // factories further down all take this same provider.
    this.workoutManagerProvider =
        DoubleCheck.provider(
            WorkoutManager_Factory.create(
                provideApplicationContextProvider,
                workoutInfoByLocalIdRetrieverProvider,
                recordTimeSeriesRetrieverProvider,
                deleteAllLocalWorkoutInfoTaskProvider));
    // Placeholder for a cyclic dependency; the real provider is delegated to further down.
    this.hwSensorManagerProvider = new DelegateFactory<>();
    // Captures the hwSensorManager placeholder. HwSensorManager depends on this sensor through
    // HwSensorController, so the cached provider cannot exist yet.
    this.btleSensorHeartRateProvider =
        BtleSensorHeartRate_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            recordTimerProvider,
            analyticsManagerProvider,
            systemSettingsProvider);
    // Captures the hwSensorManager placeholder for the same reason as the BTLE sensor above.
    this.bleSensorHeartRateProvider =
        BleSensorHeartRate_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            systemSettingsProvider,
            recordTimerProvider,
            analyticsManagerProvider);
    // Placeholder for the HwSensorController cycle. The ANT sensor factories need a
    // HwSensorController provider, and HwSensorController needs those sensors. The real provider
    // is set after the sensors are wired.
    this.hwSensorControllerProvider = new DelegateFactory<>();
    this.provideGearManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGearManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.feedPreferencesStoreProvider = FeedPreferencesStore_Factory.create(provideApplicationContextProvider);
    // One settings database is shared by the gear, voice, coaching and feedback DAOs. It must be
    // assigned before any of those DAO providers.
    this.provideSettingsDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSettingsDatabaseFactory.create(
                builder.applicationModule, recordSettingsStorageProvider, feedPreferencesStoreProvider));
    this.provideGearSettingsDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGearSettingsDaoFactory.create(
                builder.applicationModule, provideSettingsDatabaseProvider));
    // Unscoped, so each consumer gets its own datasource, but all of them wrap the single cached
    // gear settings DAO.
    this.gearSettingsDatasourceProvider = GearSettingsDatasource_Factory.create(provideGearSettingsDaoProvider);
    // Placeholder for the DeviceManagerWrapper cycle. SelectedGearManager, AtlasShoeManagerImpl
    // and CheckAchievementsPostWorkoutTask take DeviceManagerWrapper. DeviceManagerWrapper in turn
    // reaches them through AtlasV1Shoe and AtlasV2Shoe.
    this.deviceManagerWrapperProvider = new DelegateFactory<>();
    this.providesConnectionStateManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesConnectionStateManagerFactory.create(
                builder.applicationModule));
    // Not cached: each get() asks the module again, always passing the one cached connection state
    // manager.
    this.providesConnectionStateProvider =
        ApplicationModule_ProvidesConnectionStateProviderFactory.create(
            builder.applicationModule, providesConnectionStateManagerProvider);
    // Receives the DeviceManagerWrapper placeholder. Calling get() on it before the delegate is
    // set further down would fail, so the manager must not be requested during wiring.
    this.selectedGearManagerProvider =
        DoubleCheck.provider(
            SelectedGearManager_Factory.create(
                gearSettingsDatasourceProvider,
                provideUserManagerProvider,
                provideGearManagerProvider,
                deviceManagerWrapperProvider,
                providesConnectionStateProvider));
    this.provideFileDigestUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFileDigestUtilFactory.create(builder.applicationModule));
    this.atlasFileDownloadUtilProvider =
        DoubleCheck.provider(
            AtlasFileDownloadUtil_Factory.create(
                providesOkHttpClientProvider, authenticationManagerProvider));
    this.atlasFirmwareUpdateManagerProvider =
        DoubleCheck.provider(
            AtlasFirmwareUpdateManager_Factory.create(
                provideApplicationContextProvider,
                provideFileDigestUtilProvider,
                atlasFileDownloadUtilProvider,
                providesVariantSdkProvider,
                analyticsManagerProvider,
                appConfigProvider));
    this.versionManagerProvider =
        DoubleCheck.provider(
            VersionManager_Factory.create(
                provideApplicationContextProvider,
                configurationManagerProvider,
                rolloutManagerProvider));
    this.workoutAttributionHelperProvider = WorkoutAttributionHelper_Factory.create(rolloutManagerProvider);
    this.activityFeedAnalyticsHelperProvider =
        ActivityFeedAnalyticsHelper_Factory.create(
            provideUserManagerProvider,
            analyticsManagerProvider,
            workoutAttributionHelperProvider,
            activityTypeManagerHelperProvider,
            providesWorkoutManagerProvider);
    this.debugSettingsStorageProvider = DebugSettingsStorage_Factory.create(provideApplicationContextProvider);
    // Also receives the DeviceManagerWrapper placeholder. It feeds the Atlas shoe factories, which
    // DeviceManagerWrapper itself depends on, closing the cycle.
    this.atlasShoeManagerImplProvider =
        DoubleCheck.provider(
            AtlasShoeManagerImpl_Factory.create(
                eventBusProvider,
                provideApplicationContextProvider,
                selectedGearManagerProvider,
                provideGearManagerProvider,
                deviceManagerWrapperProvider,
                atlasFirmwareUpdateManagerProvider,
                versionManagerProvider,
                providesWorkoutManagerProvider,
                activityFeedAnalyticsHelperProvider,
                debugSettingsStorageProvider,
                providesConnectionStateProvider));
    // Unscoped helper, shared as an input by PremiumRetriever and ShareWorkoutRetriever. Each of
    // them gets a fresh helper per get().
    this.legacyApiHelperProvider =
        LegacyApiHelper_Factory.create(
            appConfigProvider, authenticationManagerProvider, provideUrlBuilderProvider);
    this.emptyRequest31Provider =
        EmptyRequest31_Factory.create(authenticationManagerProvider, providesOkHttpClientProvider);
    this.premiumRetrieverProvider =
        PremiumRetriever_Factory.create(
            provideApplicationContextProvider,
            appConfigProvider,
            legacyApiHelperProvider,
            emptyRequest31Provider);
    this.premiumNagManagerProvider =
        PremiumNagManager_Factory.create(
            provideApplicationContextProvider, provideUserManagerProvider, providesVariantSdkProvider);
    // Cached. Its unscoped inputs, such as PremiumRetriever and PremiumNagManager, are requested
    // through this one instance.
    this.premiumManagerProvider =
        DoubleCheck.provider(
            PremiumManager_Factory.create(
                provideApplicationContextProvider,
                appConfigProvider,
                premiumRetrieverProvider,
                eventBusProvider,
                premiumNagManagerProvider,
                analyticsManagerProvider,
                provideUserManagerProvider,
                PremiumManagerPreferences_Factory.create(),
                permissionsManagerProvider,
                rolloutManagerProvider));
    this.externalActivityLaunchManagerProvider =
        DoubleCheck.provider(ExternalActivityLaunchManager_Factory.create());
    // Placeholder for the PendingWorkoutManager cycle. CreatePendingWorkoutTask and
    // PendingWorkoutProcessor both need PendingWorkoutManager, which in turn needs both of them.
    this.pendingWorkoutManagerProvider = new DelegateFactory<>();
    // Captures the PendingWorkoutManager placeholder, not the cached provider assigned later.
    this.createPendingWorkoutTaskProvider =
        CreatePendingWorkoutTask_Factory.create(
            provideApplicationContextProvider,
            workoutDataSourceProvider,
            pendingWorkoutManagerProvider,
            eventBusProvider);
    this.deletePendingWorkoutProvider = DeletePendingWorkout_Factory.create(workoutDataSourceProvider);
    this.deleteAllCompletePendingWorkoutTaskProvider =
        DeleteAllCompletePendingWorkoutTask_Factory.create(workoutDataSourceProvider);
    this.facebookSdkWrapperProvider = DoubleCheck.provider(FacebookSdkWrapper_Factory.create());
    this.shareWorkoutRequestProvider =
        ShareWorkoutRetriever_ShareWorkoutRequest_Factory.create(
            authenticationManagerProvider, providesOkHttpClientProvider);
    this.shareWorkoutRetrieverProvider =
        ShareWorkoutRetriever_Factory.create(legacyApiHelperProvider, shareWorkoutRequestProvider);
    this.facebookManagerProvider =
        FacebookManager_Factory.create(
            appConfigProvider,
            facebookSdkWrapperProvider,
            authenticationManagerProvider,
            shareWorkoutRetrieverProvider);
    this.contactManagerProvider = ContactManager_Factory.create(appConfigProvider);
    // Cached. The unscoped FacebookManager and ContactManager it takes are built when this single
    // SocialManager is created.
    this.socialManagerProvider =
        DoubleCheck.provider(
            SocialManager_Factory.create(
                provideApplicationContextProvider, facebookManagerProvider, contactManagerProvider));
    this.workoutConverterProvider = WorkoutConverter_Factory.create(providesWorkoutManagerProvider);
    this.providesGoogleApiClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesGoogleApiClientFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    this.googleFitManagerProvider =
        DoubleCheck.provider(
            GoogleFitManager_Factory.create(
                provideApplicationContextProvider,
                recordSettingsStorageProvider,
                providesGoogleApiClientProvider,
                providesActivityTypeManagerProvider,
                eventBusProvider,
                activityMapperProvider));
    // This DAO, and the coaching DAO below, read from the single settings database provider
    // assigned above.
    this.provideVoiceSettingsDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideVoiceSettingsDaoFactory.create(
                builder.applicationModule, provideSettingsDatabaseProvider));
    this.voiceSettingsDataSourceProvider = VoiceSettingsDataSource_Factory.create(provideVoiceSettingsDaoProvider);
    this.provideCoachingSettingsDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCoachingSettingsDaoFactory.create(
                builder.applicationModule, provideSettingsDatabaseProvider));
    this.coachingSettingsDataSourceProvider =
        CoachingSettingsDataSource_Factory.create(provideCoachingSettingsDaoProvider);
    // The four training plan managers are each cached separately, and all of them are built from
    // the same provideUaProvider.
    this.provideTrainingPlanSessionManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrainingPlanSessionManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.provideTrainingPlanDynamicManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrainingPlanDynamicManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.provideTrainingPlanRecurringManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrainingPlanRecurringManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.provideTrainingPlanProgramManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrainingPlanProgramManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    // One authenticated Retrofit client is shared by the training offering and studio upload
    // managers. It must be assigned before both.
    this.providesAuthenticatedRetrofitClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory.create(
                builder.applicationModule,
                authenticationManagerProvider,
                providesOkHttpClientProvider,
                provideApplicationContextProvider));
    this.providesTrainingOfferingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesTrainingOfferingManagerFactory.create(
                builder.applicationModule,
                providesAuthenticatedRetrofitClientProvider,
                provideUrlBuilderProvider));
    this.trainingPlanManagerProvider =
        DoubleCheck.provider(
            TrainingPlanManager_Factory.create(
                provideApplicationContextProvider,
                voiceSettingsDataSourceProvider,
                coachingSettingsDataSourceProvider,
                mmfSystemTimeProvider,
                provideTrainingPlanSessionManagerProvider,
                provideTrainingPlanDynamicManagerProvider,
                provideTrainingPlanRecurringManagerProvider,
                provideTrainingPlanProgramManagerProvider,
                providesTrainingOfferingManagerProvider,
                appConfigProvider,
                eventBusProvider,
                provideUserManagerProvider,
                analyticsManagerProvider));
    this.providesAttachmentCompositionManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAttachmentCompositionManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.notificationChannelHelperProvider =
        NotificationChannelHelper_Factory.create(
            provideApplicationContextProvider, providesNotificationManagerProvider);
    this.deviceSyncNotificationManagerProvider =
        DeviceSyncNotificationManager_Factory.create(
            provideApplicationContextProvider,
            providesNotificationManagerProvider,
            notificationChannelHelperProvider);
    this.providesStudioUploadManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesStudioUploadManagerFactory.create(
                builder.applicationModule,
                providesAuthenticatedRetrofitClientProvider,
                provideUrlBuilderProvider));
    this.eventLogHarnessProvider =
        DoubleCheck.provider(
            EventLogHarness_Factory.create(
                provideApplicationContextProvider, mmfSystemTimeProvider, recordTimerProvider));
    this.providesFitnessSessionServiceSdkProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesFitnessSessionServiceSdkFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                providesOkHttpClientProvider,
                providesAuthProvider,
                providesUasdkConfigProvider));
    // Unscoped and holding the PendingWorkoutManager placeholder. Any field it receives must
    // already be assigned by this point, since the reference is copied now.
    this.pendingWorkoutProcessorProvider =
        PendingWorkoutProcessor_Factory.create(
            provideApplicationContextProvider,
            socialManagerProvider,
            analyticsManagerProvider,
            eventBusProvider,
            providesWorkoutManagerProvider,
            workoutConverterProvider,
            googleFitManagerProvider,
            provideUserManagerProvider,
            providesActivityTypeManagerProvider,
            workoutDataSourceProvider,
            trainingPlanManagerProvider,
            sHealthSyncManagerProvider,
            pendingWorkoutManagerProvider,
            providesAttachmentCompositionManagerProvider,
            deviceSyncNotificationManagerProvider,
            UserRoutePreferenceManager_Factory.create(),
            rolloutManagerProvider,
            providesStudioUploadManagerProvider,
            eventLogHarnessProvider,
            traceManagerProvider,
            providesFitnessSessionServiceSdkProvider);
    // Keep the placeholder before the field is overwritten; otherwise nothing could set its
    // delegate.
    DelegateFactory<PendingWorkoutManager> pendingWorkoutManagerDelegate =
        (DelegateFactory<PendingWorkoutManager>) this.pendingWorkoutManagerProvider;
    // From here on the field holds the cached provider. Factories wired after this point, such as
    // the Atlas shoes, take it directly.
    this.pendingWorkoutManagerProvider =
        DoubleCheck.provider(
            PendingWorkoutManager_Factory.create(
                workoutDataSourceProvider,
                createPendingWorkoutTaskProvider,
                deletePendingWorkoutProvider,
                deleteAllCompletePendingWorkoutTaskProvider,
                pendingWorkoutProcessorProvider,
                provideUserManagerProvider,
                recordStatsStorageProvider));
    // Points the placeholder at the cached provider, so factories holding either one resolve to
    // the same PendingWorkoutManager. Until this runs, get() on the placeholder fails.
    pendingWorkoutManagerDelegate.setDelegatedProvider(this.pendingWorkoutManagerProvider);
    // One achievements SDK instance is shared by all the achievement task factories and by
    // AchievementsManager.
    this.providesUacfAchievementsSdkProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesUacfAchievementsSdkFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                providesOkHttpClientProvider,
                providesAuthProvider,
                providesUasdkConfigProvider,
                UserPreferredLanguageHelper_Factory.create()));
    // Still receives the DeviceManagerWrapper placeholder. This task feeds AchievementsManager,
    // which the Atlas shoes take, and DeviceManagerWrapper takes the Atlas shoes.
    this.checkAchievementsPostWorkoutTaskProvider =
        CheckAchievementsPostWorkoutTask_Factory.create(
            providesUacfAchievementsSdkProvider,
            deviceManagerWrapperProvider,
            provideUserManagerProvider,
            rolloutManagerProvider,
            providesActivityTypeManagerProvider,
            activityTypeManagerHelperProvider,
            analyticsManagerProvider);
    this.checkAchievementsPostAtlasStatsSyncTaskProvider =
        CheckAchievementsPostAtlasStatsSyncTask_Factory.create(
            providesUacfAchievementsSdkProvider,
            provideUserManagerProvider,
            rolloutManagerProvider,
            analyticsManagerProvider);
    this.checkAchievementsPostAtlasWorkoutSyncTaskProvider =
        CheckAchievementsPostAtlasWorkoutSyncTask_Factory.create(
            providesUacfAchievementsSdkProvider, provideUserManagerProvider, analyticsManagerProvider);
    this.awardAchievementsTaskProvider =
        AwardAchievementsTask_Factory.create(providesUacfAchievementsSdkProvider);
    this.providesImageCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesImageCacheFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    this.achievementsImagesPrefetchTaskProvider =
        AchievementsImagesPrefetchTask_Factory.create(
            providesImageCacheProvider, providesUacfAchievementsSdkProvider);
    // Cached. It must be assigned before the Atlas shoe factories, which capture it.
    this.achievementsManagerProvider =
        DoubleCheck.provider(
            AchievementsManager_Factory.create(
                providesUacfAchievementsSdkProvider,
                provideUserManagerProvider,
                eventBusProvider,
                selectedGearManagerProvider,
                checkAchievementsPostWorkoutTaskProvider,
                checkAchievementsPostAtlasStatsSyncTaskProvider,
                checkAchievementsPostAtlasWorkoutSyncTaskProvider,
                awardAchievementsTaskProvider,
                achievementsImagesPrefetchTaskProvider));
    this.supportManagerProvider = DoubleCheck.provider(SupportManager_Factory.create());
    // Unscoped, so each get() builds a new shoe instance. DeviceManagerWrapper takes this factory.
    this.atlasV1ShoeProvider =
        AtlasV1Shoe_Factory.create(
            provideApplicationContextProvider,
            eventBusProvider,
            analyticsManagerProvider,
            provideUserManagerProvider,
            selectedGearManagerProvider,
            recordTimerProvider,
            atlasShoeManagerImplProvider,
            activityTypeManagerHelperProvider,
            provideGearManagerProvider,
            provideDataSourceManagerProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            premiumManagerProvider,
            externalActivityLaunchManagerProvider,
            pendingWorkoutManagerProvider,
            deviceSyncNotificationManagerProvider,
            achievementsManagerProvider,
            supportManagerProvider);
    // Same inputs as the V1 shoe, with the firmware update manager added at the end.
    this.atlasV2ShoeProvider =
        AtlasV2Shoe_Factory.create(
            provideApplicationContextProvider,
            eventBusProvider,
            analyticsManagerProvider,
            provideUserManagerProvider,
            selectedGearManagerProvider,
            recordTimerProvider,
            atlasShoeManagerImplProvider,
            activityTypeManagerHelperProvider,
            provideGearManagerProvider,
            provideDataSourceManagerProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            premiumManagerProvider,
            externalActivityLaunchManagerProvider,
            pendingWorkoutManagerProvider,
            deviceSyncNotificationManagerProvider,
            achievementsManagerProvider,
            supportManagerProvider,
            atlasFirmwareUpdateManagerProvider);
    // Unscoped, and so is the JBL variant below. Both are inputs to DeviceManagerWrapper.
    this.heartRateDeviceWrapperProvider =
        HeartRateDeviceWrapper_Factory.create(
            provideApplicationContextProvider,
            eventBusProvider,
            provideResourcesProvider,
            ntpSystemTimeProvider,
            recordTimerProvider,
            workoutManagerProvider,
            analyticsManagerProvider);
    this.uaJblHeartRateDeviceWrapperProvider =
        UaJblHeartRateDeviceWrapper_Factory.create(
            provideApplicationContextProvider,
            eventBusProvider,
            provideResourcesProvider,
            ntpSystemTimeProvider,
            recordTimerProvider,
            workoutManagerProvider,
            analyticsManagerProvider);
    this.deviceManagerAnalyticsWrapperProvider =
        DoubleCheck.provider(
            DeviceManagerAnalyticsWrapper_Factory.create(analyticsManagerProvider));
    // Not cached. Like the connection state provider above, it always passes the one cached
    // connection state manager.
    this.providesConnectionStateCallbackProvider =
        ApplicationModule_ProvidesConnectionStateCallbackFactory.create(
            builder.applicationModule, providesConnectionStateManagerProvider);
    // Keep the DeviceManagerWrapper placeholder before the field is overwritten, so it can be
    // pointed at the real provider.
    DelegateFactory<DeviceManagerWrapper> deviceManagerWrapperDelegate =
        (DelegateFactory<DeviceManagerWrapper>) this.deviceManagerWrapperProvider;
    // All of DeviceManagerWrapper's inputs exist by now, including both Atlas shoe factories, so
    // the cached provider can be built.
    this.deviceManagerWrapperProvider =
        DoubleCheck.provider(
            DeviceManagerWrapper_Factory.create(
                provideApplicationContextProvider,
                eventBusProvider,
                provideUserManagerProvider,
                recordTimerProvider,
                provideGearManagerProvider,
                analyticsManagerProvider,
                systemSettingsProvider,
                systemFeaturesProvider,
                atlasV1ShoeProvider,
                atlasV2ShoeProvider,
                heartRateDeviceWrapperProvider,
                uaJblHeartRateDeviceWrapperProvider,
                deviceManagerAnalyticsWrapperProvider,
                atlasFirmwareUpdateManagerProvider,
                providesConnectionStateCallbackProvider));
    // After this, SelectedGearManager, AtlasShoeManagerImpl and the achievements task all resolve
    // to this same cached DeviceManagerWrapper.
    deviceManagerWrapperDelegate.setDelegatedProvider(this.deviceManagerWrapperProvider);
    // The ANT sensors get the cached DeviceManagerWrapper directly. They still get placeholders
    // for HwSensorManager and HwSensorController, since both depend on these sensors.
    this.antSensorHeartRateProvider =
        AntSensorHeartRate_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    this.antSensorBikeSpeedCadenceProvider =
        AntSensorBikeSpeedCadence_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    this.antSensorBikeSpeedProvider =
        AntSensorBikeSpeed_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    this.antSensorBikeCadenceProvider =
        AntSensorBikeCadence_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    // Same inputs as the other ANT sensors, with the event bus added at the end.
    this.antSensorBikePowerProvider =
        AntSensorBikePower_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider,
            eventBusProvider);
    this.antSensorFootPodProvider =
        AntSensorFootPod_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    // Keep the HwSensorController placeholder so the ANT sensors captured above can be pointed at
    // the real provider.
    DelegateFactory<HwSensorController> hwSensorControllerDelegate =
        (DelegateFactory<HwSensorController>) this.hwSensorControllerProvider;
    // Built only after all seven sensor factories exist, because it takes each of them.
    this.hwSensorControllerProvider =
        DoubleCheck.provider(
            HwSensorController_Factory.create(
                provideApplicationContextProvider,
                gpsStatusManagerProvider,
                activityTypeManagerHelperProvider,
                btleSensorHeartRateProvider,
                bleSensorHeartRateProvider,
                antSensorHeartRateProvider,
                antSensorBikeSpeedCadenceProvider,
                antSensorBikeSpeedProvider,
                antSensorBikeCadenceProvider,
                antSensorBikePowerProvider,
                antSensorFootPodProvider,
                systemFeaturesProvider,
                systemSettingsProvider));
    // From here the ANT sensors' placeholder forwards to this cached HwSensorController.
    hwSensorControllerDelegate.setDelegatedProvider(this.hwSensorControllerProvider);
    // Keep the HwSensorManager placeholder captured by the BTLE, BLE and ANT sensors.
    DelegateFactory<HwSensorManager> hwSensorManagerDelegate =
        (DelegateFactory<HwSensorManager>) this.hwSensorManagerProvider;
    // Wired after the controller swap, so it takes the cached HwSensorController directly rather
    // than the placeholder.
    this.hwSensorManagerProvider =
        DoubleCheck.provider(
            HwSensorManager_Factory.create(
                provideApplicationContextProvider,
                hwSensorControllerProvider,
                eventBusProvider,
                recordTimerProvider,
                provideUserManagerProvider,
                systemFeaturesProvider,
                recordTimerStorageProvider));
    // Closes the last cycle. Every sensor factory now resolves HwSensorManager to this one cached
    // instance.
    hwSensorManagerDelegate.setDelegatedProvider(this.hwSensorManagerProvider);
    // By this point the DeviceManagerWrapper field holds the cached provider, so no placeholder is
    // involved here.
    this.recordDataManagerProvider =
        DoubleCheck.provider(
            RecordDataManager_Factory.create(
                UserRoutePreferenceManager_Factory.create(),
                provideUserManagerProvider,
                gearSettingsDatasourceProvider,
                recordTimerStorageProvider,
                recordStatsStorageProvider,
                deviceManagerWrapperProvider,
                selectedGearManagerProvider,
                debugSettingsStorageProvider,
                appConfigProvider));
    this.gpsStatsStorageProvider = DoubleCheck.provider(GpsStatsStorage_Factory.create());
    this.provideFeedbackSettingsDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFeedbackSettingsDaoFactory.create(
                builder.applicationModule, provideSettingsDatabaseProvider));
    this.feedbackSettingsDataSourceProvider = FeedbackSettingsDataSource_Factory.create(provideFeedbackSettingsDaoProvider);
    // The audio manager comes from the Android module on the builder, not the application module.
    this.providesAudioManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvidesAudioManagerFactory.create(builder.androidModule));
    // One AudioStreamManager is shared by the text-to-speech and tone managers below. It must be
    // assigned before both.
    this.audioStreamManagerProvider =
        DoubleCheck.provider(
            AudioStreamManager_Factory.create(providesAudioManagerProvider, systemSettingsProvider));
    this.textToSpeechManagerProvider =
        DoubleCheck.provider(
            TextToSpeechManager_Factory.create(
                provideApplicationContextProvider, systemSettingsProvider, audioStreamManagerProvider));
    this.toneManagerProvider =
        DoubleCheck.provider(
            ToneManager_Factory.create(
                provideApplicationContextProvider, systemSettingsProvider, audioStreamManagerProvider));
    // Cached, whereas stride length formatting just below is unscoped and built anew on each
    // get().
    this.cadenceFormatProvider =
        DoubleCheck.provider(
            CadenceFormat_Factory.create(
                provideApplicationContextProvider,
                provideResourcesProvider,
                provideUserManagerProvider,
                userCreationModelManagerProvider,
                activityTypeManagerHelperProvider));
    this.strideLengthFormatProvider =
        StrideLengthFormat_Factory.create(
            provideApplicationContextProvider,
            provideResourcesProvider,
            provideUserManagerProvider,
            userCreationModelManagerProvider);
    this.voiceFeedbackDebugCacheProvider =
        DoubleCheck.provider(VoiceFeedbackDebugCache_Factory.create(eventBusProvider));
    // Cached. It must come after every formatter, settings datasource and audio manager it takes,
    // all of which are assigned above.
    this.voiceFeedbackManagerProvider =
        DoubleCheck.provider(
            VoiceFeedbackManager_Factory.create(
                provideApplicationContextProvider,
                ntpSystemTimeProvider,
                eventBusProvider,
                analyticsManagerProvider,
                recordTimerProvider,
                premiumManagerProvider,
                activityTypeManagerHelperProvider,
                provideUserManagerProvider,
                MyVoiceInstance_Factory.create(),
                voiceSettingsDataSourceProvider,
                feedbackSettingsDataSourceProvider,
                coachingSettingsDataSourceProvider,
                provideTrainingPlanSessionManagerProvider,
                textToSpeechManagerProvider,
                toneManagerProvider,
                recordStatsStorageProvider,
                recordTimerStorageProvider,
                recordSettingsStorageProvider,
                cadenceFormatProvider,
                strideLengthFormatProvider,
                voiceFeedbackDebugCacheProvider,
                rolloutManagerProvider));
    // The distance and duration formats are not assigned in this method. They must already be set
    // when this line runs.
    this.recordNotificationManagerProvider =
        DoubleCheck.provider(
            RecordNotificationManager_Factory.create(
                provideApplicationContextProvider,
                distanceFormatProvider,
                providesNotificationManagerProvider,
                recordTimerProvider,
                eventBusProvider,
                durationFormatProvider,
                recordStatsStorageProvider,
                recordTimerStorageProvider,
                notificationChannelHelperProvider));
    this.provideLiveTrackingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLiveTrackingManagerFactory.create(
                builder.applicationModule, provideUaProvider));
  }
}
