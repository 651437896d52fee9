package com.velvadex.android.config.component;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper_Factory;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper_Factory;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.ModerationHelper_Factory;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.CaloriesFormat_Factory;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WeightFormat_Factory;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager_Factory;
import com.velvadex.android.ads.AdDebugSettingManager;
import com.velvadex.android.ads.AdDebugSettingManager_Factory;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_Factory;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper_Factory;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.login.CheckRecoveryProcess_Factory;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_Factory;
import com.velvadex.android.auth.login.RegisterNotificationsProcess_Factory;
import com.velvadex.android.auth.login.UserLoginProcess_Factory;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.cache.ChallengeCache_Factory;
import com.velvadex.android.cache.WorkoutInfoMemoryCache_Factory;
import com.velvadex.android.cache.WorkoutMemoryCache_Factory;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.BranchManager_Factory;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter_Factory;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler_Factory;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper_Factory;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.ApplicationLifecycle_Factory;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.module.AndroidModule_ProvideInputMethodManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvidesLayoutInflaterFactory;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideBrandChallengeManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideDeviceFirmwareManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideEmailMarketingManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFilemobileCredentialManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFriendshipManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideGroupLeaderBoardManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideHearRateZoneManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideLatestFirmwareDataFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideMyFitnessPalFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidePromotionalManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideRemoteConnectionInternalManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideSponsorCampaignManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserGearManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserGoalManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserGoalProgressManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserProfilePictureManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWeatherAssociationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWeatherManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesCommunityMetricsManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesCourseHistoryManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesCourseLeaderboardManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesCourseLocationAndElevationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesFeatureManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGaitCoachingManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGroupInviteManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGroupUserManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesInsightConfigManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationSubscriptionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesPoiManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRouteCoursesManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRouteGeniusManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRouteLeaderboardManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRouteManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesServerEnvironmentManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncEngineFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSchedulerDelegateFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSchedulerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTosManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUacfConsentServiceSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesZendeskAuthManagerFactory;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.settings.version.VersionStatusDataRetriever_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusDataRetriever_StatusDataServerRequest_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusManager_Factory;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager_Factory;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasGearCreationTask_Factory;
import com.velvadex.android.device.atlas.AtlasOobeGearCreationCallback_Factory;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl_Factory;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeBadgeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeBadgeManagerImpl_Factory;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl_Factory;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl_Factory;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl_Factory;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask_Factory;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.email.EmailVerificationManager_Factory;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager_Factory;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter_Factory;
import com.velvadex.android.media.ImageOptimizer_Factory;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.media.MediaUploadManager_Factory;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask_Factory;
import com.velvadex.android.messaging.NotificationChannelHelper_Factory;
import com.velvadex.android.premium.PremiumStatusProcess_Factory;
import com.velvadex.android.premium.google.GoogleBillingHelper_Factory;
import com.velvadex.android.record.popups.PopupSettings_Factory;
import com.velvadex.android.scheduler.FirebaseJobScheduler_Factory;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.sponsorship.SponsorshipManager_Factory;
import com.velvadex.android.studio.playback.PlaybackManager_Factory;
import com.velvadex.android.studio.playback.StudioPlayback_Factory;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback_Factory;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate_Factory;
import com.velvadex.android.sync.engine.operation.MigrateIdentityUserOp_Factory;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp_Factory;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.user.UserPreferredLanguageHelper_Factory;
import com.velvadex.android.version.VersionChecker_Factory;
import com.velvadex.android.worker.AchievementWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.AntSensorWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.EnvironmentAlignmentWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.MmfWorkManager;
import com.velvadex.android.worker.MmfWorkManager_Factory;
import com.velvadex.android.worker.PremiumStatusWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserAchievementWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserInfoWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserLocationWorker_AssistedFactory_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per binding. Fields wrapped in DoubleCheck create their object lazily on the
 * first get(), behind double-checked locking, and return that same instance afterwards. Fields
 * stored as a bare *_Factory, or a Provider not wrapped in DoubleCheck, build a new object on
 * every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * A field typed as a concrete *_Factory holds an unscoped binding, so every get() constructs a
   * new instance. Fields typed Provider<...> may or may not be DoubleCheck-wrapped, depending on
   * where they are assigned.
   */
  private AchievementWorker_AssistedFactory_Factory achievementWorker_AssistedFactoryProvider;

  private Provider<AchievementsManager> achievementsManagerProvider;

  private ActivityFeedAnalyticsHelper_Factory activityFeedAnalyticsHelperProvider;

  private Provider<ActivityTypeCategoriesHelper> activityTypeCategoriesHelperProvider;

  private Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private Provider<AdDebugSettingManager> adDebugSettingManagerProvider;

  private Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private AntSensorWorker_AssistedFactory_Factory antSensorWorker_AssistedFactoryProvider;

  private Provider<AppConfig> appConfigProvider;

  private AppStoreHelper_Factory appStoreHelperProvider;

  private Provider<ApplicationLifecycle> applicationLifecycleProvider;

  /**
   * Assigned from the builder during initialization, so it is null until initialize4 has run.
   */
  private ApplicationModule applicationModule;

  private Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private AtlasGearCreationTask_Factory atlasGearCreationTaskProvider;

  private AtlasOobeGearCreationCallback_Factory atlasOobeGearCreationCallbackProvider;

  private Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider;

  private Provider<AtlasShoeBadgeManagerImpl> atlasShoeBadgeManagerImplProvider;

  private Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderImplProvider;

  private Provider<AtlasShoeHomeUserManagerImpl> atlasShoeHomeUserManagerImplProvider;

  private Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

  private Provider<AtlasShoeWorkoutManagerImpl> atlasShoeWorkoutManagerImplProvider;

  private Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<BranchManager> branchManagerProvider;

  private Provider<CaloriesFormat> caloriesFormatProvider;

  private Provider<ChallengeCache> challengeCacheProvider;

  private CheckRecoveryProcess_Factory checkRecoveryProcessProvider;

  private ClearUserSettingsProcess_Factory clearUserSettingsProcessProvider;

  private Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private CloudMessagingRegisterTask_Factory cloudMessagingRegisterTaskProvider;

  private Provider<ConfigurationManager> configurationManagerProvider;

  private Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private Provider<DistanceFormat> distanceFormatProvider;

  private Provider<DurationFormat> durationFormatProvider;

  private Provider<EcommManager> ecommManagerProvider;

  private Provider<EmailVerificationManager> emailVerificationManagerProvider;

  private Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider;

  private EnvironmentAlignmentWorker_AssistedFactory_Factory environmentAlignmentWorker_AssistedFactoryProvider;

  private Provider<EventBus> eventBusProvider;

  private FirebaseJobScheduler_Factory firebaseJobSchedulerProvider;

  private ForegroundSyncEngineCallback_Factory foregroundSyncEngineCallbackProvider;

  private GoogleBillingHelper_Factory googleBillingHelperProvider;

  private Provider<GoogleFitManager> googleFitManagerProvider;

  private Provider<GpsStatusManager> gpsStatusManagerProvider;

  private Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private GymWorkoutsFormatter_Factory gymWorkoutsFormatterProvider;

  private ImageOptimizer_Factory imageOptimizerProvider;

  private Provider<InsightsRouter> insightsRouterProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<MediaUploadManager> mediaUploadManagerProvider;

  private MigrateIdentityUserOp_Factory migrateIdentityUserOpProvider;

  private Provider<MmfSyncEngineDelegate> mmfSyncEngineDelegateProvider;

  private Provider<MmfSystemTime> mmfSystemTimeProvider;

  private Provider<MmfWorkManager> mmfWorkManagerProvider;

  private Provider<ModerationHelper> moderationHelperProvider;

  private NotificationChannelHelper_Factory notificationChannelHelperProvider;

  private Provider<NtpSystemTime> ntpSystemTimeProvider;

  private Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  /**
   * Assigns the remaining providers in a fixed order. Each create call keeps the Provider
   * references it is handed at that moment, so every provider field used as an argument must
   * already be assigned, either earlier in this method or before it is called. Moving a line above
   * the one that sets its dependency passes a null reference, which only fails when get() is first
   * called. Builder must already hold applicationModule and androidModule.
   */
  private void initialize4(final Builder builder) {
    // Must stay first among the billing steps: premiumStatusProcessProvider (next line),
    // applicationLifecycleProvider and the lifecycle wiring further down all take this provider.
    // It is unscoped, so each get() builds a new helper.
    this.googleBillingHelperProvider = GoogleBillingHelper_Factory.create(provideApplicationContextProvider, premiumProductItemProvider, premiumProductHelperProvider, premiumManagerProvider, analyticsManagerProvider, eventBusProvider, ecommManagerProvider, providesBillingClientBuilderProvider);
    // Reused below by premiumStatusWorker_AssistedFactoryProvider, so it must stay above that
    // line.
    this.premiumStatusProcessProvider = PremiumStatusProcess_Factory.create(providesPremiumStatusManagerProvider, premiumStatusRequestBodyHelperProvider, premiumManagerProvider, googleBillingHelperProvider);
    // Needs premiumStatusProcessProvider from the line above. The login process is unscoped and is
    // assigned before migrateIdentityUserOpProvider, which takes it.
    this.userLoginProcessProvider = UserLoginProcess_Factory.create(provideApplicationContextProvider, authenticationManagerProvider, appConfigProvider, provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider, provideUacfUserSessionIdentitySdkProvider, analyticsManagerProvider, eventBusProvider, updateUserCacheProcessProvider, checkRecoveryProcessProvider, clearUserSettingsProcessProvider, updateUserAnalyticsProcessProvider, foregroundSyncEngineCallbackProvider, premiumStatusProcessProvider, traceManagerProvider);
    this.migrateIdentityUserOpProvider = MigrateIdentityUserOp_Factory.create(provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider, provideUacfTokenIdentitySdkProvider, rolloutManagerProvider, userLoginProcessProvider, analyticsManagerProvider);
    this.pendingWorkoutOpProvider = PendingWorkoutOp_Factory.create(pendingWorkoutManagerProvider);
    // The sync chain runs delegate, then engine, then scheduler delegate, then scheduler, and each
    // step takes the previous provider, so these four lines keep this order. All are wrapped in
    // DoubleCheck, so the whole app shares one engine and one scheduler. The delegate also needs
    // migrateIdentityUserOpProvider and pendingWorkoutOpProvider, assigned just above.
    this.mmfSyncEngineDelegateProvider = DoubleCheck.provider(MmfSyncEngineDelegate_Factory.create(eventBusProvider, firebaseJobSchedulerProvider, providesSyncV2OpProvider, sHealthOpProvider, uacfUserOpProvider, migrateIdentityUserOpProvider, pendingWorkoutOpProvider));
    this.providesSyncEngineProvider = DoubleCheck.provider(ApplicationModule_ProvidesSyncEngineFactory.create(builder.applicationModule, provideApplicationContextProvider, mmfSyncEngineDelegateProvider));
    this.providesSyncSchedulerDelegateProvider = DoubleCheck.provider(ApplicationModule_ProvidesSyncSchedulerDelegateFactory.create(builder.applicationModule, providesSyncEngineProvider, providesAuthProvider));
    this.providesSyncSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvidesSyncSchedulerFactory.create(builder.applicationModule, providesSyncSchedulerDelegateProvider, eventBusProvider));
    // Keeps the builder's module on the component so the same instance backs both the factories
    // created here and any later use of applicationModule.
    this.applicationModule = builder.applicationModule;
    // Managers built from provideUaProvider each get their own DoubleCheck, so every one is
    // created once on first use and shared afterwards. The ones below taking
    // providesAuthenticatedRetrofitClientProvider and provideUrlBuilderProvider follow the same
    // rule.
    this.providesRouteManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesRouteManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideDeviceFirmwareManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDeviceFirmwareManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesTosManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTosManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideHearRateZoneManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideHearRateZoneManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideFriendshipManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideFriendshipManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesGroupUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGroupUserManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideBrandChallengeManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideBrandChallengeManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesGroupInviteManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGroupInviteManagerFactory.create(builder.applicationModule, provideUaProvider));
    // UserPreferredLanguageHelper_Factory.create() is passed straight in with no scoping. The
    // consent SDK provider is scoped, so the helper is built only once for it, when the SDK itself
    // is first created.
    this.providesUacfConsentServiceSdkProvider = DoubleCheck.provider(ApplicationModule_ProvidesUacfConsentServiceSdkFactory.create(builder.applicationModule, provideApplicationContextProvider, providesOkHttpClientProvider, providesAuthProvider, providesUasdkConfigProvider, UserPreferredLanguageHelper_Factory.create()));
    this.providesNotificationSubscriptionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationSubscriptionManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideRemoteConnectionInternalManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConnectionInternalManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideUserProfilePictureManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserProfilePictureManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideUserGoalManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserGoalManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideUserGoalProgressManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserGoalProgressManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideGroupLeaderBoardManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideGroupLeaderBoardManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideEmailMarketingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideEmailMarketingManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesInsightConfigManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesInsightConfigManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.provideMyFitnessPalProvider = DoubleCheck.provider(ApplicationModule_ProvideMyFitnessPalFactory.create(builder.applicationModule));
    this.providesPoiManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPoiManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.provideSponsorCampaignManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideSponsorCampaignManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesZendeskAuthManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesZendeskAuthManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider));
    this.provideFilemobileCredentialManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideFilemobileCredentialManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesCourseLeaderboardManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesCourseLeaderboardManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    // These two come from androidModule, not applicationModule. Builder must carry both modules.
    this.provideInputMethodManagerProvider = DoubleCheck.provider(AndroidModule_ProvideInputMethodManagerFactory.create(builder.androidModule));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidModule_ProvidesLayoutInflaterFactory.create(builder.androidModule));
    this.providePromotionalManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidePromotionalManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.atlasGearCreationTaskProvider = AtlasGearCreationTask_Factory.create(provideUserManagerProvider, provideGearManagerProvider, provideDataSourceManagerProvider, analyticsManagerProvider, premiumManagerProvider, provideApplicationContextProvider, deviceManagerWrapperProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, atlasShoeManagerImplProvider);
    this.providesRouteLeaderboardManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesRouteLeaderboardManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.providesFeatureManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesFeatureManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesCourseLocationAndElevationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesCourseLocationAndElevationManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.provideUserGearManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserGearManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesCommunityMetricsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesCommunityMetricsManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.providesServerEnvironmentManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesServerEnvironmentManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider));
    this.providesRouteGeniusManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesRouteGeniusManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider));
    this.provideTrainingPlanWorkoutStatsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesCourseHistoryManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesCourseHistoryManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.provideWeatherAssociationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideWeatherAssociationManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideWeatherManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideWeatherManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesRouteCoursesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesRouteCoursesManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.moderationHelperProvider = DoubleCheck.provider(ModerationHelper_Factory.create());
    this.adDebugSettingManagerProvider = DoubleCheck.provider(AdDebugSettingManager_Factory.create(provideApplicationContextProvider));
    this.workoutDebugSettingsManagerProvider = DoubleCheck.provider(WorkoutDebugSettingsManager_Factory.create(provideApplicationContextProvider));
    this.emailVerificationManagerProvider = DoubleCheck.provider(EmailVerificationManager_Factory.create(provideApplicationContextProvider, provideUserManagerProvider, provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider, rolloutManagerProvider, configurationManagerProvider, analyticsManagerProvider, supportManagerProvider));
    // The in-memory caches are DoubleCheck-scoped so every consumer reads the same instance.
    // Without the wrapper each consumer would get its own cache, and entries stored by one would
    // not be seen by another.
    this.workoutInfoMemoryCacheProvider = DoubleCheck.provider(WorkoutInfoMemoryCache_Factory.create());
    this.workoutMemoryCacheProvider = DoubleCheck.provider(WorkoutMemoryCache_Factory.create());
    this.challengeCacheProvider = DoubleCheck.provider(ChallengeCache_Factory.create());
    this.viewTrackingAnalyticsHelperProvider = DoubleCheck.provider(ViewTrackingAnalyticsHelper_Factory.create(analyticsManagerProvider));
    this.uaExceptionHandlerProvider = DoubleCheck.provider(UaExceptionHandler_Factory.create(provideApplicationContextProvider));
    this.dataPrivacyConsentsManagerProvider = DoubleCheck.provider(DataPrivacyConsentsManager_Factory.create(providesUacfConsentServiceSdkProvider, userCreationModelManagerProvider, provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider, userLocationStoreProvider));
    // Unscoped. MediaUploadManager is scoped, so it receives this factory once, when the upload
    // manager is first created.
    this.imageOptimizerProvider = ImageOptimizer_Factory.create(provideApplicationContextProvider);
    this.mediaUploadManagerProvider = DoubleCheck.provider(MediaUploadManager_Factory.create(provideApplicationContextProvider, authenticationManagerProvider, providesOkHttpClientProvider, provideUrlBuilderProvider, provideUserManagerProvider, provideFilemobileCredentialManagerProvider, eventBusProvider, imageOptimizerProvider, notificationChannelHelperProvider, providesNotificationManagerProvider));
    this.atlasSupportHelperProvider = DoubleCheck.provider(AtlasSupportHelper_Factory.create(deviceManagerWrapperProvider, selectedGearManagerProvider));
    this.sponsorshipManagerProvider = DoubleCheck.provider(SponsorshipManager_Factory.create(appConfigProvider, provideApplicationContextProvider, mmfSystemTimeProvider, eventBusProvider, analyticsManagerProvider, provideUserManagerProvider, premiumManagerProvider, provideSponsorCampaignManagerProvider));
    this.workoutsRouterProvider = DoubleCheck.provider(WorkoutsRouter_Factory.create(activityFeedAnalyticsHelperProvider));
    this.insightsRouterProvider = DoubleCheck.provider(InsightsRouter_Factory.create(activityFeedAnalyticsHelperProvider));
    this.popupSettingsProvider = DoubleCheck.provider(PopupSettings_Factory.create(provideApplicationContextProvider, eventBusProvider));
    // Assigned before atlasShoeHomeLoaderImplProvider, which takes it. It also depends on
    // pendingWorkoutManagerProvider and deviceManagerWrapperProvider, which must be set on entry.
    this.atlasShoeWorkoutManagerImplProvider = DoubleCheck.provider(AtlasShoeWorkoutManagerImpl_Factory.create(providesActivityTypeManagerProvider, activityTypeManagerHelperProvider, provideUserGearManagerProvider, providesWorkoutManagerProvider, workoutConverterProvider, provideUserManagerProvider, pendingWorkoutManagerProvider, eventBusProvider, deviceManagerWrapperProvider, workoutNameFormatProvider));
    this.atlasShoeHomeUserManagerImplProvider = DoubleCheck.provider(AtlasShoeHomeUserManagerImpl_Factory.create(provideUserManagerProvider, rolloutManagerProvider));
    this.atlasShoeBadgeManagerImplProvider = DoubleCheck.provider(AtlasShoeBadgeManagerImpl_Factory.create(providesUacfAchievementsSdkProvider, provideUserManagerProvider, rolloutManagerProvider, analyticsManagerProvider));
    // Requires the shoe workout, shoe home user and badge providers assigned in the three lines
    // above. The shoe manager provider must already be set on entry, since it is not assigned
    // here.
    this.atlasShoeHomeLoaderImplProvider = DoubleCheck.provider(AtlasShoeHomeLoaderImpl_Factory.create(atlasShoeManagerImplProvider, atlasShoeWorkoutManagerImplProvider, atlasShoeHomeUserManagerImplProvider, atlasShoeBadgeManagerImplProvider, providesActivityTypeManagerProvider, activityTypeManagerHelperProvider, providesWorkoutManagerProvider, workoutConverterProvider, provideUserManagerProvider, pendingWorkoutManagerProvider, deviceManagerWrapperProvider, workoutNameFormatProvider, workoutAttributionHelperProvider));
    // The version check chain is request, then retriever, then status manager, then checker. Each
    // line takes the one before, and none are scoped, so every checker get() builds a fresh chain.
    this.statusDataServerRequestProvider = VersionStatusDataRetriever_StatusDataServerRequest_Factory.create(authenticationManagerProvider, providesOkHttpClientProvider);
    this.versionStatusDataRetrieverProvider = VersionStatusDataRetriever_Factory.create(statusDataServerRequestProvider);
    this.versionStatusManagerProvider = VersionStatusManager_Factory.create(versionStatusDataRetrieverProvider);
    this.versionCheckerProvider = VersionChecker_Factory.create(provideApplicationContextProvider, appConfigProvider, appStoreHelperProvider, ntpSystemTimeProvider, versionStatusManagerProvider);
    // Must come before cloudMessagingRegisterTaskProvider, which wraps it.
    // applicationLifecycleProvider later takes that task.
    this.registerNotificationsProcessProvider = RegisterNotificationsProcess_Factory.create(cloudMessagingManagerProvider, provideUserManagerProvider);
    this.cloudMessagingRegisterTaskProvider = CloudMessagingRegisterTask_Factory.create(registerNotificationsProcessProvider);
    // Unscoped: every get() asks the module for a receiver, and the module is free to return a new
    // object each time.
    this.providesBluetoothBroadcastReceiverProvider = ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory.create(builder.applicationModule, provideApplicationContextProvider);
    this.populateShoeHomeTaskProvider = PopulateShoeHomeTask_Factory.create(provideUserManagerProvider, provideGearManagerProvider, atlasShoeManagerImplProvider, deviceManagerWrapperProvider, provideDataSourceManagerProvider);
    this.atlasRolloutManagerImplProvider = DoubleCheck.provider(AtlasRolloutManagerImpl_Factory.create(providesVariantSdkProvider));
    // Needs atlasGearCreationTaskProvider from earlier in this method. Unscoped, so each get()
    // builds a new callback and, through that factory, a new gear creation task.
    this.atlasOobeGearCreationCallbackProvider = AtlasOobeGearCreationCallback_Factory.create(deviceManagerWrapperProvider, atlasGearCreationTaskProvider, eventBusProvider, provideGearManagerProvider, achievementsManagerProvider, providesUacfAchievementsSdkProvider, analyticsManagerProvider);
    // Not scoped, so the module method runs on every get() of this provider, including each time
    // the firmware integration callback below is built.
    this.provideLatestFirmwareDataProvider = ApplicationModule_ProvideLatestFirmwareDataFactory.create(builder.applicationModule);
    this.provideAtlasFirmwareIntegrationCallbackProvider = ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory.create(builder.applicationModule, atlasFirmwareUpdateManagerProvider, provideLatestFirmwareDataProvider, recordTimerProvider);
    this.mmfWorkManagerProvider = DoubleCheck.provider(MmfWorkManager_Factory.create(provideApplicationContextProvider, provideUserManagerProvider));
    // Takes 31 providers by position, in the order of ApplicationLifecycle_Factory.create. Two
    // arguments of the same type swapped would still compile but inject the wrong objects. Those
    // assigned in this method (version checker, cloud messaging task, sync scheduler, Bluetooth
    // receiver, shoe home loader and task, billing, email verification, rollout, gear creation
    // callback, firmware callback, work manager) must all be set above this line. The rest must be
    // non-null on entry.
    this.applicationLifecycleProvider = DoubleCheck.provider(ApplicationLifecycle_Factory.create(provideApplicationContextProvider, ntpSystemTimeProvider, analyticsManagerProvider, recordNotificationManagerProvider, versionCheckerProvider, provideUserManagerProvider, premiumManagerProvider, googleFitManagerProvider, sHealthConnectManagerProvider, updateUserAnalyticsProcessProvider, cloudMessagingRegisterTaskProvider, userSettingsHelperProvider, providesSyncSchedulerProvider, advertisingIdManagerProvider, foregroundSyncEngineCallbackProvider, providesBluetoothBroadcastReceiverProvider, eventBusProvider, atlasShoeHomeLoaderImplProvider, populateShoeHomeTaskProvider, rolloutManagerProvider, googleBillingHelperProvider, recordManagerProvider, selectedGearManagerProvider, atlasFirmwareUpdateManagerProvider, emailVerificationManagerProvider, atlasRolloutManagerImplProvider, deviceManagerWrapperProvider, atlasOobeGearCreationCallbackProvider, provideAtlasFirmwareIntegrationCallbackProvider, mmfWorkManagerProvider, providesConnectionStateProvider));
    this.studioPlaybackProvider = DoubleCheck.provider(StudioPlayback_Factory.create(studioManagerProvider, recordManagerProvider, mmfSystemTimeProvider, locationProvider, gpsStatusManagerProvider, providesAtlasProducerProvider, eventBusProvider, PlaybackManager_Factory.create()));
    this.providesGaitCoachingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGaitCoachingManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.providesTrainingPlanProgramCategoriesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.caloriesFormatProvider = DoubleCheck.provider(CaloriesFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider));
    // Passes the user identity SDK provider before the identity SDK provider, the reverse of the
    // login and migration lines. The order follows this factory's own parameter list and must not
    // be unified with the others.
    this.branchManagerProvider = DoubleCheck.provider(BranchManager_Factory.create(analyticsManagerProvider, provideUacfUserIdentitySdkProvider, provideUacfIdentitySdkProvider, provideUserManagerProvider));
    // weightFormatProvider is unscoped and is assigned before gymWorkoutsFormatterProvider, which
    // takes it. The gym template manager then takes that formatter, so these three lines keep
    // their order.
    this.weightFormatProvider = WeightFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider);
    this.gymWorkoutsFormatterProvider = GymWorkoutsFormatter_Factory.create(provideApplicationContextProvider, weightFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider);
    this.gymWorkoutTemplateModelManagerProvider = DoubleCheck.provider(GymWorkoutTemplateModelManager_Factory.create(providesFitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider));
    this.activityTypeCategoriesHelperProvider = DoubleCheck.provider(ActivityTypeCategoriesHelper_Factory.create(provideApplicationContextProvider));
    // The worker assisted factories are plain factories with no DoubleCheck, so each get() returns
    // a new assisted factory. Their inputs, such as premiumStatusProcessProvider and
    // providesServerEnvironmentManagerProvider, are all assigned above.
    this.antSensorWorker_AssistedFactoryProvider = AntSensorWorker_AssistedFactory_Factory.create(systemFeaturesProvider);
    this.premiumStatusWorker_AssistedFactoryProvider = PremiumStatusWorker_AssistedFactory_Factory.create(premiumStatusProcessProvider, provideUserManagerProvider);
    this.userInfoWorker_AssistedFactoryProvider = UserInfoWorker_AssistedFactory_Factory.create(provideUacfUserIdentitySdkProvider, provideUacfIdentitySdkProvider, UserPreferredLanguageHelper_Factory.create(), permissionsManagerProvider, provideUserManagerProvider);
    this.userLocationWorker_AssistedFactoryProvider = UserLocationWorker_AssistedFactory_Factory.create(userLocationStoreProvider, locationManagerProvider);
    // Needs providesServerEnvironmentManagerProvider, assigned earlier in this method.
    // environmentAlignmentHelperProvider must be set on entry.
    this.environmentAlignmentWorker_AssistedFactoryProvider = EnvironmentAlignmentWorker_AssistedFactory_Factory.create(providesServerEnvironmentManagerProvider, environmentAlignmentHelperProvider, provideUserManagerProvider);
    this.achievementWorker_AssistedFactoryProvider = AchievementWorker_AssistedFactory_Factory.create(providesUacfAchievementsSdkProvider, provideUserManagerProvider);
    // Same two providers as the line above, but in the opposite order. Each line follows its own
    // factory's parameter list.
    this.userAchievementWorker_AssistedFactoryProvider = UserAchievementWorker_AssistedFactory_Factory.create(provideUserManagerProvider, providesUacfAchievementsSdkProvider);
  }

}
