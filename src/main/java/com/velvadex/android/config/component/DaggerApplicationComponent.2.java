package com.velvadex.android.config.component;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;
import com.velvadex.android.activity.format.RouteNameFormat_Factory;
import com.velvadex.android.activity.format.StrideLengthFormat_Factory;
import com.velvadex.android.activity.format.WeightFormat_Factory;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.auth.login.RegisterNotificationsProcess_Factory;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess_Factory;
import com.velvadex.android.auth.login.UpdateUserCacheProcess_Factory;
import com.velvadex.android.auth.login.UserLoginProcess_Factory;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;
import com.velvadex.android.common.RequestHeadersHttpInterceptor_Factory;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings_Factory;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.common.UserLogoutPreferencesManager_Factory;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSettingsPrefsFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncV2OpDelegateFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncV2OpFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUacfDataseriesStoreFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesVariantSdkFactory;
import com.velvadex.android.dal.settings.version.VersionStatusDataRetriever_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusDataRetriever_StatusDataServerRequest_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusManager_Factory;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource_Factory;
import com.velvadex.android.dal.workouts.ShareWorkoutRetriever_Factory;
import com.velvadex.android.dal.workouts.ShareWorkoutRetriever_ShareWorkoutRequest_Factory;
import com.velvadex.android.dal.workouts.WorkoutDataSource_Factory;
import com.velvadex.android.dal.workouts.WorkoutInfoByLocalIdRetriever_Factory;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_Factory;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever_Factory;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.data.UaJblHeartRateDeviceWrapper_Factory;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.studio.StudioClock;
import com.velvadex.android.studio.StudioLogger_Factory;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.StudioTape;
import com.velvadex.android.studio.device.heart.HeartRateProducer;
import com.velvadex.android.studio.location.MinimumHorizontalAccuracyFilter;
import com.velvadex.android.studio.location.MinimumLinearDistanceTravelledFilter;
import com.velvadex.android.studio.location.MinimumRadialDistanceTravelledFilter;
import com.velvadex.android.studio.location.NegativeTimeProcessor;
import com.velvadex.android.studio.location.RawLocationMonitor_Factory;
import com.velvadex.android.studio.location.SimpleFilter;
import com.velvadex.android.studio.location.SpeedProcessor;
import com.velvadex.android.studio.locationV2.NegativeTimeFilterV2;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.velvadex.android.studio.sensor.PedometerProducer;
import com.velvadex.android.studio.storage.StudioTapeStorage_Factory;
import com.velvadex.android.studio.storage.TimeSeriesMonitor_Factory;
import com.velvadex.android.studio.system.ShoeActivityTypeSelectedFilter;
import com.velvadex.android.studio.system.ShoeNotConnectedFilter;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.MmfSyncSchedulerDelegate;
import com.velvadex.android.sync.engine.operation.SHealthOp_Factory;
import com.velvadex.android.sync.engine.operation.UacfUserOp_Factory;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper_Factory;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess_Factory;
import com.velvadex.android.tracing.TraceManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.user.UserLocationStore_Factory;
import com.velvadex.android.user.UserSettingsHelper_Factory;
import com.velvadex.android.version.VersionChecker_Factory;
import com.velvadex.android.voice.TextToSpeechManager;
import com.velvadex.android.voice.ToneManager;
import com.velvadex.android.voice.VoiceFeedbackDebugCache;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.android.worker.UserAchievementWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserInfoWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserLocationWorker_AssistedFactory_Factory;
import com.velvadex.android.workout.WorkoutAttributionHelper_Factory;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.ua.zenvenix.premium.tos.TosManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.ua.jalriro.api.studio.StudioUploadManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.sync.engine.UacfSchedulerEngine;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.dataseries.sdk.UacfDataseriesStore;
import io.uacf.studio.Aggregator;
import io.uacf.studio.Studio;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point to the application's object graph, implementing ApplicationComponent. Instances come
 * only from builder(), because the constructor is private. Each field below holds the source for
 * one binding and stays null until an initialize step assigns it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application context comes from here. getNamedSharedPreferences calls get() on it every
   * time it runs, so it must be assigned before any call.
   */
  private Provider<BaseApplication> provideApplicationContextProvider;

  /**
   * The module instance is kept so the private getters below can pass it to the factories' static
   * proxy methods.
   */
  private ApplicationModule applicationModule;

  /**
   * The remaining fields follow the same rule: each is assigned once during construction and never
   * set again by the code here.
   */
  private Provider<StudioClock> studioClockProvider;

  private Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Some fields are declared with a concrete factory class rather than Provider. Changing one of
   * those declarations to Provider changes which methods code in this class can call on it.
   */
  private ApplicationModule_ProvidesNotificationSdkFactory providesNotificationSdkProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Studio> providesStudioProvider;

  /**
   * Several fields share the type Provider<Aggregator>: pedometer, speed, power, stride cadence,
   * stride length and speed-for-time-series. The type system cannot tell them apart, so each use
   * must pick the field by name.
   */
  private Provider<Aggregator> providesPedometerAggregatorProvider;

  private Provider<Aggregator> providesSpeedAggregatorProvider;

  private Provider<Aggregator> providesPowerAggregatorProvider;

  private Provider<StudioUploadManager> providesStudioUploadManagerProvider;

  private Provider<Aggregator> providesStrideCadenceAggregatorProvider;

  private Provider<Aggregator> providesStrideLengthAggregatorProvider;

  private Provider<Aggregator> providesSpeedForTimeSeriesAggregatorProvider;

  private Provider<UacfAlgorithmsSdk> providesUacfAlgorithmsSdkProvider;

  private ApplicationModule_ProvidesVariantSdkFactory providesVariantSdkProvider;

  private Provider<WorkoutManager> providesWorkoutManagerProvider;

  private Provider<NotificationSubscriptionManager> providesNotificationSubscriptionManagerProvider;

  private Provider<NotificationRegistrationManager> providesNotificationRegistrationManagerProvider;

  private Provider<RouteManager> providesRouteManagerProvider;

  private Provider<TosManager> providesTosManagerProvider;

  private Provider<ServerEnvironmentManager> providesServerEnvironmentManagerProvider;

  private Provider<PremiumStatusManager> providesPremiumStatusManagerProvider;

  private Provider<RouteCoursesManager> providesRouteCoursesManagerProvider;

  private Provider<RouteLeaderboardManager> providesRouteLeaderboardManagerProvider;

  private Provider<PoiManager> providesPoiManagerProvider;

  private Provider<RouteGeniusManager> providesRouteGeniusManagerProvider;

  private Provider<TrainingPlanOfferingManager> providesTrainingOfferingManagerProvider;

  private Provider<TrainingPlanProgramCategoriesManager>
      providesTrainingPlanProgramCategoriesManagerProvider;

  private Provider<ZendeskAuthManager> providesZendeskAuthManagerProvider;

  private Provider<UacfAchievementsSdk> providesUacfAchievementsSdkProvider;

  private Provider<UacfConsentServiceSdk> providesUacfConsentServiceSdkProvider;

  private Provider<SelectedGearManager> selectedGearManagerProvider;

  private Provider<RemoteManager> remoteManagerProvider;

  private Provider<RolloutManager> rolloutManagerProvider;

  private Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider;

  private Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private Provider<SponsorshipManager> sponsorshipManagerProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<SupportManager> supportManagerProvider;

  private Provider<MmfSyncScheduler> providesSyncSchedulerProvider;

  private Provider<UacfSchedulerEngine<MmfSyncGroup>> providesSyncEngineProvider;

  private Provider<PedometerProducer> providesPedometerProducerProvider;

  /**
   * This field and providesUaJblProducerProvider share the type Provider<HeartRateProducer>. Only
   * the field name tells them apart, so the compiler will not catch a swap between them.
   */
  private Provider<HeartRateProducer> providesUaHeartRateProducerProvider;

  private Provider<HeartRateProducer> providesUaJblProducerProvider;

  private Provider<StudioTape> studioTapeProvider;

  /**
   * This name is fully qualified because com.ua.zenvenix.workout.WorkoutManager is already imported for
   * providesWorkoutManagerProvider. The two managers are different types, so keep the
   * qualification when editing or moving this field.
   */
  private Provider<com.velvadex.android.dal.workouts.WorkoutManager> workoutManagerProvider;

  private Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  private Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private Provider<RecordTimer> recordTimerProvider;

  private Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

  private Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private Provider<RecordDataManager> recordDataManagerProvider;

  private Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;

  private Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private Provider<SessionStartedManager> sessionStartedManagerProvider;

  private Provider<ToneManager> toneManagerProvider;

  private Provider<TraceManager> traceManagerProvider;

  private RequestHeadersHttpInterceptor_Factory requestHeadersHttpInterceptorProvider;

  private Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private RegisterNotificationsProcess_Factory registerNotificationsProcessProvider;

  /**
   * getNamedSharedPreferences reads this field on each call, so it must be assigned before that
   * getter is first used.
   */
  private Provider<UacfAuthProvider> providesAuthProvider;

  /**
   * This factory is also reached without this field. getNamedSharedPreferences calls its static
   * proxy method directly, so changes to how this field is built do not affect that getter.
   */
  private ApplicationModule_ProvidesSyncSettingsPrefsFactory providesSyncSettingsPrefsProvider;

  private UserLoginProcess_Factory userLoginProcessProvider;

  private SystemSettings_Factory systemSettingsProvider;

  private VersionStatusDataRetriever_StatusDataServerRequest_Factory statusDataServerRequestProvider;

  private Provider<SystemFeatures> systemFeaturesProvider;

  private StudioLogger_Factory studioLoggerProvider;

  private Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  /**
   * The V1 and V2 accuracy filter fields share the type Provider<MinimumHorizontalAccuracyFilter>.
   * Only the field name separates them, so a mix-up still compiles.
   */
  private Provider<MinimumHorizontalAccuracyFilter> providesMinimumHorizontalAccuracyFilterV1Provider;

  private UpdateUserAnalyticsProcess_Factory updateUserAnalyticsProcessProvider;

  private UserLogoutPreferencesManager_Factory userLogoutPreferencesManagerProvider;

  private UpdateUserCacheProcess_Factory updateUserCacheProcessProvider;

  /**
   * Both this field and getUacfDataseriesStore read the SDK config. The getter calls get() on it
   * every time it runs.
   */
  private Provider<UacfSdkConfig> providesUasdkConfigProvider;

  /**
   * getUacfDataseriesStore calls this factory's static proxy method directly instead of going
   * through this field. Code using this field and code using the getter can therefore go through
   * separate calls.
   */
  private ApplicationModule_ProvidesUacfDataseriesStoreFactory providesUacfDataseriesStoreProvider;

  private Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private Provider<RecordStatsStorage> recordStatsStorageProvider;

  private Provider<RecordTimerStorage> recordTimerStorageProvider;

  private RawLocationMonitor_Factory rawLocationMonitorProvider;

  private RecordTimeSeriesRetriever_Factory recordTimeSeriesRetrieverProvider;

  private UaJblHeartRateDeviceWrapper_Factory uaJblHeartRateDeviceWrapperProvider;

  private RouteNameFormat_Factory routeNameFormatProvider;

  private StudioTapeStorage_Factory studioTapeStorageProvider;

  private Provider<RecordNotificationManager> recordNotificationManagerProvider;

  private WorkoutDataSource_Factory workoutDataSourceProvider;

  private WorkoutInfoByLocalIdRetriever_Factory workoutInfoByLocalIdRetrieverProvider;

  private Provider<NotificationManagerCompat> providesNotificationManagerCompatProvider;

  private Provider<StudioManager> studioManagerProvider;

  /**
   * This factory and the other SHealth process factories below are held as concrete factory types,
   * not Provider.
   */
  private SHealthWriteWorkoutsProcess_Factory sHealthWriteWorkoutsProcessProvider;

  private WorkoutConverter_Factory workoutConverterProvider;

  private Provider<RecordManager> recordManagerProvider;

  private UacfUserOp_Factory uacfUserOpProvider;

  private SHealthWriteExerciseProcess_Factory sHealthWriteExerciseProcessProvider;

  private SHealthReadExercisesProcess_Factory sHealthReadExercisesProcessProvider;

  private SHealthDeleteExerciseProcess_Factory sHealthDeleteExerciseProcessProvider;

  private SHealthJobHelper_Factory sHealthJobHelperProvider;

  private ApplicationModule_ProvidesSyncV2OpFactory providesSyncV2OpProvider;

  private SHealthOp_Factory sHealthOpProvider;

  private ApplicationModule_ProvidesSyncV2OpDelegateFactory providesSyncV2OpDelegateProvider;

  private Provider<MmfSyncSchedulerDelegate> providesSyncSchedulerDelegateProvider;

  /**
   * These worker factory fields hold the sources used when building the workers.
   * userInfoWorker_AssistedFactoryProvider and userAchievementWorker_AssistedFactoryProvider
   * follow the same pattern.
   */
  private UserLocationWorker_AssistedFactory_Factory userLocationWorker_AssistedFactoryProvider;

  private Provider<StudioPlayback> studioPlaybackProvider;

  private ShareWorkoutRetriever_ShareWorkoutRequest_Factory shareWorkoutRequestProvider;

  private ShareWorkoutRetriever_Factory shareWorkoutRetrieverProvider;

  private Provider<SocialManager> socialManagerProvider;

  private Provider<MinimumRadialDistanceTravelledFilter>
      providesMinimumRadialDistanceTravelledFilterProvider;

  private Provider<SimpleFilter> providesSimpleFilterProvider;

  private Provider<MinimumHorizontalAccuracyFilter>
      providesMinimumHorizontalAccuracyFilterV2Provider;

  private Provider<MinimumLinearDistanceTravelledFilter>
      providesMinimumLinearDistanceTravelledFilterProvider;

  private UserLocationStore_Factory userLocationStoreProvider;

  private Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private UserSettingsHelper_Factory userSettingsHelperProvider;

  private VersionStatusManager_Factory versionStatusManagerProvider;

  private Provider<VersionManager> versionManagerProvider;

  private WorkoutAttributionHelper_Factory workoutAttributionHelperProvider;

  private StrideLengthFormat_Factory strideLengthFormatProvider;

  private WeightFormat_Factory weightFormatProvider;

  private TimeSeriesMonitor_Factory timeSeriesMonitorProvider;

  private Provider<SpeedProcessor> providesSpeedProcessorProvider;

  private Provider<NegativeTimeFilterV2> providesNegativeTimeFilterV2Provider;

  private Provider<NegativeTimeProcessor> providesNegativeTimeProcessorProvider;

  private Provider<ShoeActivityTypeSelectedFilter> providesShoeActivityTypeSelectedFilterProvider;

  private VersionStatusDataRetriever_Factory versionStatusDataRetrieverProvider;

  private VersionChecker_Factory versionCheckerProvider;

  private Provider<ShoeNotConnectedFilter> providesShoeNotConnectedFilterProvider;

  private VoiceSettingsDataSource_Factory voiceSettingsDataSourceProvider;

  private Provider<WorkoutsRouter> workoutsRouterProvider;

  private UserInfoWorker_AssistedFactory_Factory userInfoWorker_AssistedFactoryProvider;

  private UserAchievementWorker_AssistedFactory_Factory userAchievementWorker_AssistedFactoryProvider;

  /**
   * The five initialize steps run in this fixed order, all from the constructor. A step that reads
   * a provider field must run after the step that assigns it, or it will see null. Moving
   * assignments between steps or reordering these calls can therefore break construction.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * This is the only way to obtain a builder, which is the only route to the private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the sync settings preferences by calling the module's proxy method directly, not
   * through providesSyncSettingsPrefsProvider. Nothing here caches the result, so every call goes
   * back to the module. It needs applicationModule, provideApplicationContextProvider and
   * providesAuthProvider to be assigned, which only the initialize steps do.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return ApplicationModule_ProvidesSyncSettingsPrefsFactory.proxyProvidesSyncSettingsPrefs(
        applicationModule, provideApplicationContextProvider.get(), providesAuthProvider.get());
  }

  /**
   * Calls the module's proxy method directly, so nothing here caches the returned store. Whatever
   * the module returns for the current UacfSdkConfig is what callers get. It depends on
   * applicationModule and providesUasdkConfigProvider, which must be assigned before the first
   * call.
   */
  private UacfDataseriesStore getUacfDataseriesStore() {
    return ApplicationModule_ProvidesUacfDataseriesStoreFactory.proxyProvidesUacfDataseriesStore(
        applicationModule, providesUasdkConfigProvider.get());
  }
}
