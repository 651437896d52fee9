package com.velvadex.android.config.component;
import android.content.res.Resources;
import android.hardware.SensorManager;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat_Factory;
import com.velvadex.android.activity.format.RouteNameFormat_Factory;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingHandler_Factory;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager_Factory;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.ads.AdvertisingIdManager_Factory;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager_Factory;
import com.velvadex.android.analytics.SessionStartedManager_Factory;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.login.CheckRecoveryProcess_Factory;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_Factory;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess_Factory;
import com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper_Factory;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UserLogoutPreferencesManager_Factory;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper_Factory;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.ApplicationModule_ProvideMfpApiManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideRemoteConnectionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideRemoteConnectionTypeManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserStatsManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesBillingClientBuilderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesFirebaseInstanceIdFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationRegistrationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesPremiumStatusManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesStudioFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesAccelerometerProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesActivityTypeLocationAwareFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesAtlasProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesAtlasV1ProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesAutoPauseDistanceProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesBikeCadenceAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesBikeCadenceProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesBikePowerProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesBleHeartRateProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceMessageProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceStateProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceTargetRangeProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceTimeDeltaProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesControlProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesDistanceAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesDistanceProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesEnergyFromSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesFootStrikeAngleAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesGaitCoachingMedianProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesGroundContactTimeAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesHeartRateAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesHorizontalAccuracyAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesHorizontalAccuracyAggregatorGpsStatusIconFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesIntensityProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesIntervalProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesKalmanProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesKalmanProcessorV2Factory;
import com.velvadex.android.config.module.StudioModule_ProvidesKalmanWarmUpFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLifecycleIsNotPausedFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLifecycleIsRecordingFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLocationNanValueFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLocationProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLocationWarmUpFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesMinimumHorizontalAccuracyFilterV1Factory;
import com.velvadex.android.config.module.StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory;
import com.velvadex.android.config.module.StudioModule_ProvidesMinimumLinearDistanceTravelledFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesMinimumRadialDistanceTravelledFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesNegativeTimeFilterV2Factory;
import com.velvadex.android.config.module.StudioModule_ProvidesNegativeTimeProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesPedometerAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesPedometerProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesPowerAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesShoeNotConnectedFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesSimpleFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesSpeedAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesStrideCadenceAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesStrideLengthAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesUaHeartRateProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesUaJblProducerFactory;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager_Factory;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource_Factory;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource_Factory;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource_Factory;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.debug.DebugSettingsStorage_Factory;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.CloudMessagingManager_Factory;
import com.velvadex.android.notification.inbox.NotificationInboxManager_Factory;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_Factory;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordManager_Factory;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.remote.RemoteManager_Factory;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.KalmanFilterWrapper_Factory;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.studio.StudioClock_Factory;
import com.velvadex.android.studio.StudioLogger_Factory;
import com.velvadex.android.studio.StudioManager_Factory;
import com.velvadex.android.studio.StudioTape_Factory;
import com.velvadex.android.studio.device.atlas.AtlasProducer;
import com.velvadex.android.studio.device.heart.CurrentHeartRateMonitor_Factory;
import com.velvadex.android.studio.gaitcoaching.CadenceVoiceFeedbackMonitor_Factory;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.gps.GpsStatusMonitor_Factory;
import com.velvadex.android.studio.kalman.UacfKalmanFilter_Factory;
import com.velvadex.android.studio.location.DistanceProcessor;
import com.velvadex.android.studio.location.FilteredLocationMonitor_Factory;
import com.velvadex.android.studio.location.HorizontalAccuracyStorageMonitor_Factory;
import com.velvadex.android.studio.location.PaceMonitor_Factory;
import com.velvadex.android.studio.location.RawLocationMonitor_Factory;
import com.velvadex.android.studio.sensor.AccelerometerProducer;
import com.velvadex.android.studio.storage.GaitCoachingStorage_Factory;
import com.velvadex.android.studio.storage.StudioTapeStorage_Factory;
import com.velvadex.android.studio.storage.TimeSeriesMonitor_Factory;
import com.velvadex.android.studio.system.ActivityTypeLocationAwareFilter;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback_Factory;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.user.UserSettingsHelper_Factory;
import com.velvadex.android.workout.coaching.GaitCoachingHelper_Factory;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import dagger.internal.DoubleCheck;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.studio.Aggregator;

import javax.inject.Provider;

/**
 * Dependency graph for the application. Each field is a Provider that later providers capture when
 * they are created. A binding wrapped in DoubleCheck hands out one shared instance per component.
 * A bare factory builds a new instance on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are only wired here. No dependency object is built until some get() is called, so
   * field order never decides construction order.
   */
  private Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  private Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppConfig> appConfigProvider;

  /**
   * Typed as the concrete factory, not wrapped in DoubleCheck, so every get() returns a fresh
   * helper and none is shared.
   */
  private AppStoreHelper_Factory appStoreHelperProvider;

  /**
   * The initializer below reads the module from builder.applicationModule rather than from this
   * field.
   */
  private ApplicationModule applicationModule;

  private Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Unscoped. Each get() builds a new monitor around the voice feedback manager provider.
   */
  private CadenceVoiceFeedbackMonitor_Factory cadenceVoiceFeedbackMonitorProvider;

  private Provider<CalorieCalculator> calorieCalculatorProvider;

  private CheckRecoveryProcess_Factory checkRecoveryProcessProvider;

  private ClearUserSettingsProcess_Factory clearUserSettingsProcessProvider;

  private Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private CoachingSettingsDataSource_Factory coachingSettingsDataSourceProvider;

  private CurrentHeartRateMonitor_Factory currentHeartRateMonitorProvider;

  private DebugSettingsStorage_Factory debugSettingsStorageProvider;

  private Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<EventLogHarness> eventLogHarnessProvider;

  private FeedbackSettingsDataSource_Factory feedbackSettingsDataSourceProvider;

  private FilteredLocationMonitor_Factory filteredLocationMonitorProvider;

  private ForegroundSyncEngineCallback_Factory foregroundSyncEngineCallbackProvider;

  private GaitCoachingHelper_Factory gaitCoachingHelperProvider;

  private GaitCoachingStorage_Factory gaitCoachingStorageProvider;

  private GearSettingsDatasource_Factory gearSettingsDatasourceProvider;

  private Provider<GpsStatsStorage> gpsStatsStorageProvider;

  private Provider<GpsStatusManager> gpsStatusManagerProvider;

  private GpsStatusMonitor_Factory gpsStatusMonitorProvider;

  /**
   * Unscoped. Every consumer gets its own monitor, and all of them write through the same record
   * stats storage provider.
   */
  private HorizontalAccuracyStorageMonitor_Factory
      horizontalAccuracyStorageMonitorProvider;

  private Provider<HwSensorController> hwSensorControllerProvider;

  private Provider<HwSensorManager> hwSensorManagerProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<MmfSystemTime> mmfSystemTimeProvider;

  private NotificationInboxManager_Factory notificationInboxManagerProvider;

  private NotificationsPendingCountCache_Factory
      notificationsPendingCountCacheProvider;

  private Provider<NtpSystemTime> ntpSystemTimeProvider;

  private PaceMonitor_Factory paceMonitorProvider;

  private Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<PremiumManager> premiumManagerProvider;

  private PremiumStatusRequestBodyHelper_Factory
      premiumStatusRequestBodyHelperProvider;

  /**
   * Application context, passed to most of the bindings that need Android services or preferences.
   */
  private Provider<BaseApplication> provideApplicationContextProvider;

  private Provider<LiveTrackingManager> provideLiveTrackingManagerProvider;

  private Provider<MfpApiManager> provideMfpApiManagerProvider;

  private Provider<RemoteConnectionManager> provideRemoteConnectionManagerProvider;

  private Provider<RemoteConnectionTypeManager>
      provideRemoteConnectionTypeManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  /**
   * Feeds the scoped managers built from applicationModule, such as notification registration, MFP
   * API, user stats and remote connections.
   */
  private Provider<CustomUaProviderImpl> provideUaProvider;

  private Provider<CustomUrlBuilder> provideUrlBuilderProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UserStatsManager> provideUserStatsManagerProvider;

  private Provider<AccelerometerProducer>
      providesAccelerometerProducerProvider;

  private Provider<ActivityTypeLocationAwareFilter>
      providesActivityTypeLocationAwareFilterProvider;

  private Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

  private Provider<AtlasProducer> providesAtlasProducerProvider;

  /**
   * Same type as providesAtlasProducerProvider but a separate binding with its own instance.
   * Swapping the two fields in a create() call still compiles but wires the wrong producer.
   */
  private Provider<AtlasProducer> providesAtlasV1ProducerProvider;

  private Provider<UacfAuthProvider> providesAuthProvider;

  private Provider<AuthenticatedRetrofitClient>
      providesAuthenticatedRetrofitClientProvider;

  /**
   * Separate from providesDistanceProcessorProvider, so auto-pause distance is tracked by its own
   * processor instance.
   */
  private Provider<DistanceProcessor> providesAutoPauseDistanceProcessorProvider;

  /**
   * Declared only as Aggregator, the same type as the other aggregators. Passing it in the wrong
   * argument slot still compiles, so position is what ties it to bike cadence.
   */
  private Provider<Aggregator> providesBikeCadenceAggregatorProvider;

  /**
   * Third initialization step. Every create() call captures the provider objects held in the
   * fields at that moment. A field read here must already have been assigned, either earlier in
   * this method or before it runs; otherwise the factory captures null and fails only on its first
   * get().
   */
  private void initialize3(final Builder builder) {
    // The live tracking handler factory is created inline and kept in no field. Nothing else in
    // the graph shares it.
    this.recordLiveTrackingManagerProvider = DoubleCheck.provider(RecordLiveTrackingManager_Factory.create(provideApplicationContextProvider, provideLiveTrackingManagerProvider, provideUserManagerProvider, ntpSystemTimeProvider, workoutManagerProvider, RecordLiveTrackingHandler_Factory.create(), recordStatsStorageProvider, recordTimerStorageProvider));
    // Must be assigned before the next line, which passes it to SessionStartedManager.
    this.advertisingIdManagerProvider = DoubleCheck.provider(AdvertisingIdManager_Factory.create(provideApplicationContextProvider));
    this.sessionStartedManagerProvider = DoubleCheck.provider(SessionStartedManager_Factory.create(provideApplicationContextProvider, analyticsManagerProvider, recordTimerProvider, advertisingIdManagerProvider, appConfigProvider, userLocationStoreProvider));
    // Scoped. Both the studio manager and the record manager below read this field, so they share
    // one analytics instance.
    this.recordAnalyticsManagerProvider = DoubleCheck.provider(RecordAnalyticsManager_Factory.create(provideApplicationContextProvider, analyticsManagerProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, recordSettingsStorageProvider, activityTypeManagerHelperProvider, providesActivityTypeManagerProvider, hwSensorControllerProvider, deviceManagerWrapperProvider));
    // Unscoped. Each injection site gets its own time series monitor over the shared record timer
    // and workout data source.
    this.timeSeriesMonitorProvider = TimeSeriesMonitor_Factory.create(recordTimerProvider, workoutDataSourceProvider);
    // The two lifecycle filters are unscoped, so each get() builds a new filter. Both read the
    // same record timer.
    this.providesLifecycleIsRecordingFilterProvider = StudioModule_ProvidesLifecycleIsRecordingFilterFactory.create(builder.studioModule, recordTimerProvider);
    this.providesLifecycleIsNotPausedFilterProvider = StudioModule_ProvidesLifecycleIsNotPausedFilterFactory.create(builder.studioModule, recordTimerProvider);
    this.providesShoeActivityTypeSelectedFilterProvider = DoubleCheck.provider(StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory.create(builder.studioModule, activityTypeManagerHelperProvider));
    this.providesShoeNotConnectedFilterProvider = DoubleCheck.provider(StudioModule_ProvidesShoeNotConnectedFilterFactory.create(builder.studioModule, deviceManagerWrapperProvider));
    this.providesActivityTypeLocationAwareFilterProvider = DoubleCheck.provider(StudioModule_ProvidesActivityTypeLocationAwareFilterFactory.create(builder.studioModule, activityTypeManagerHelperProvider));
    // Scoped producers and filters come from builder.studioModule. Each keeps one instance for the
    // component's lifetime.
    this.providesControlProducerProvider = DoubleCheck.provider(StudioModule_ProvidesControlProducerFactory.create(builder.studioModule));
    this.providesIntervalProducerProvider = DoubleCheck.provider(StudioModule_ProvidesIntervalProducerFactory.create(builder.studioModule, mmfSystemTimeProvider));
    this.providesLocationProducerProvider = DoubleCheck.provider(StudioModule_ProvidesLocationProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    // The GPS status, raw location and filtered location monitors are unscoped. Each get() yields
    // a new monitor on the shared event bus.
    this.gpsStatusMonitorProvider = GpsStatusMonitor_Factory.create(eventBusProvider);
    this.rawLocationMonitorProvider = RawLocationMonitor_Factory.create(eventBusProvider);
    this.providesSimpleFilterProvider = DoubleCheck.provider(StudioModule_ProvidesSimpleFilterFactory.create(builder.studioModule));
    this.providesMinimumLinearDistanceTravelledFilterProvider = DoubleCheck.provider(StudioModule_ProvidesMinimumLinearDistanceTravelledFilterFactory.create(builder.studioModule));
    this.providesMinimumRadialDistanceTravelledFilterProvider = DoubleCheck.provider(StudioModule_ProvidesMinimumRadialDistanceTravelledFilterFactory.create(builder.studioModule));
    // The negative time processor, both horizontal accuracy filters and the V2 negative time
    // filter all read the one GPS stats storage provider.
    this.providesNegativeTimeProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesNegativeTimeProcessorFactory.create(builder.studioModule, mmfSystemTimeProvider, gpsStatsStorageProvider));
    this.providesMinimumHorizontalAccuracyFilterV1Provider = DoubleCheck.provider(StudioModule_ProvidesMinimumHorizontalAccuracyFilterV1Factory.create(builder.studioModule, gpsStatsStorageProvider));
    // The V1 Kalman processor gets a KalmanFilterWrapper factory created inline. The V2 processor
    // below uses UacfKalmanFilter instead, so the two never share a filter object.
    this.providesKalmanProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesKalmanProcessorFactory.create(builder.studioModule, KalmanFilterWrapper_Factory.create()));
    this.filteredLocationMonitorProvider = FilteredLocationMonitor_Factory.create(eventBusProvider);
    // Two horizontal accuracy aggregators are built from separate module methods and keep separate
    // instances. One of them is named for the GPS status icon.
    this.providesHorizontalAccuracyAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesHorizontalAccuracyAggregatorFactory.create(builder.studioModule));
    this.providesHorizontalAccuracyAggregatorGpsStatusIconProvider = DoubleCheck.provider(StudioModule_ProvidesHorizontalAccuracyAggregatorGpsStatusIconFactory.create(builder.studioModule));
    // Depends on recordStatsStorageProvider, which must already be set before this method runs.
    this.horizontalAccuracyStorageMonitorProvider = HorizontalAccuracyStorageMonitor_Factory.create(recordStatsStorageProvider);
    this.providesLocationNanValueFilterProvider = DoubleCheck.provider(StudioModule_ProvidesLocationNanValueFilterFactory.create(builder.studioModule));
    this.providesLocationWarmUpFilterProvider = DoubleCheck.provider(StudioModule_ProvidesLocationWarmUpFilterFactory.create(builder.studioModule));
    this.providesKalmanWarmUpFilterProvider = DoubleCheck.provider(StudioModule_ProvidesKalmanWarmUpFilterFactory.create(builder.studioModule));
    // Reads the activity type helper, so the speed limit it applies can depend on the selected
    // activity type.
    this.providesKalmanMaximumSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory.create(builder.studioModule, activityTypeManagerHelperProvider));
    this.providesKalmanProcessorV2Provider = DoubleCheck.provider(StudioModule_ProvidesKalmanProcessorV2Factory.create(builder.studioModule, UacfKalmanFilter_Factory.create()));
    this.providesNegativeTimeFilterV2Provider = DoubleCheck.provider(StudioModule_ProvidesNegativeTimeFilterV2Factory.create(builder.studioModule, gpsStatsStorageProvider));
    this.providesMinimumHorizontalAccuracyFilterV2Provider = DoubleCheck.provider(StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory.create(builder.studioModule, gpsStatsStorageProvider));
    this.providesDistanceProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesDistanceProcessorFactory.create(builder.studioModule));
    this.providesDistanceAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesDistanceAggregatorFactory.create(builder.studioModule));
    // Unscoped pace monitor that reads the record timer, the stats storage and the event bus.
    this.paceMonitorProvider = PaceMonitor_Factory.create(recordTimerProvider, recordStatsStorageProvider, eventBusProvider);
    // Only the speed moving average reads the activity type helper. The auto-pause moving average
    // below takes no dependencies.
    this.providesDistanceMovingAverageForSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory.create(builder.studioModule, activityTypeManagerHelperProvider));
    this.providesAutoPauseDistanceProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesAutoPauseDistanceProcessorFactory.create(builder.studioModule));
    this.providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory.create(builder.studioModule));
    this.providesSpeedAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesSpeedAggregatorFactory.create(builder.studioModule));
    this.providesSpeedForTimeSeriesAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory.create(builder.studioModule));
    this.providesSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesSpeedProcessorFactory.create(builder.studioModule));
    // Producers that stamp data with time receive both the event bus and the mmf system time
    // provider.
    this.providesAtlasProducerProvider = DoubleCheck.provider(StudioModule_ProvidesAtlasProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesAtlasV1ProducerProvider = DoubleCheck.provider(StudioModule_ProvidesAtlasV1ProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesGroundContactTimeAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesGroundContactTimeAggregatorFactory.create(builder.studioModule));
    this.providesFootStrikeAngleAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesFootStrikeAngleAggregatorFactory.create(builder.studioModule));
    this.providesStrideCadenceAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesStrideCadenceAggregatorFactory.create(builder.studioModule));
    this.providesStrideLengthAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesStrideLengthAggregatorFactory.create(builder.studioModule));
    this.providesBikePowerProducerProvider = DoubleCheck.provider(StudioModule_ProvidesBikePowerProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesBikeCadenceProducerProvider = DoubleCheck.provider(StudioModule_ProvidesBikeCadenceProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesPowerAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesPowerAggregatorFactory.create(builder.studioModule));
    this.providesBikeCadenceAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesBikeCadenceAggregatorFactory.create(builder.studioModule));
    this.providesUaHeartRateProducerProvider = DoubleCheck.provider(StudioModule_ProvidesUaHeartRateProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesUaJblProducerProvider = DoubleCheck.provider(StudioModule_ProvidesUaJblProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesBleHeartRateProducerProvider = DoubleCheck.provider(StudioModule_ProvidesBleHeartRateProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesHeartRateAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesHeartRateAggregatorFactory.create(builder.studioModule));
    // Unscoped. Every get() builds a new monitor.
    this.currentHeartRateMonitorProvider = CurrentHeartRateMonitor_Factory.create(eventBusProvider, recordTimerProvider, recordStatsStorageProvider);
    // The pedometer and accelerometer producers both need the SensorManager provider. It must be
    // assigned before this line.
    this.providesPedometerProducerProvider = DoubleCheck.provider(StudioModule_ProvidesPedometerProducerFactory.create(builder.studioModule, provideSensorManagerProvider, eventBusProvider, mmfSystemTimeProvider));
    this.providesPedometerAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesPedometerAggregatorFactory.create(builder.studioModule));
    this.providesGaitCoachingMedianProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesGaitCoachingMedianProcessorFactory.create(builder.studioModule));
    // Scoped, and must precede the next line, which passes it to the gait coaching helper.
    this.paceSpeedFormatProvider = DoubleCheck.provider(PaceSpeedFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider, activityTypeManagerHelperProvider, recordSettingsStorageProvider));
    // Unscoped helper. It must be set before the cadence target range processor captures it.
    this.gaitCoachingHelperProvider = GaitCoachingHelper_Factory.create(provideUserManagerProvider, paceSpeedFormatProvider, rolloutManagerProvider);
    this.providesCadenceTargetRangeProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceTargetRangeProcessorFactory.create(builder.studioModule, gaitCoachingHelperProvider, rolloutManagerProvider));
    this.providesCadenceAcceptableRangeProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory.create(builder.studioModule));
    this.providesCadenceTimeDeltaProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceTimeDeltaProcessorFactory.create(builder.studioModule));
    // Unscoped. The cadence state and message processors each receive a provider that builds a
    // fresh storage on every get().
    this.gaitCoachingStorageProvider = GaitCoachingStorage_Factory.create(provideApplicationContextProvider, rolloutManagerProvider);
    this.providesCadenceStateProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceStateProcessorFactory.create(builder.studioModule, gaitCoachingStorageProvider));
    this.providesCadenceMessageProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceMessageProcessorFactory.create(builder.studioModule, gaitCoachingStorageProvider));
    // Reads voiceFeedbackManagerProvider, which must already be assigned when this line runs.
    this.cadenceVoiceFeedbackMonitorProvider = CadenceVoiceFeedbackMonitor_Factory.create(voiceFeedbackManagerProvider);
    this.providesIntensityProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesIntensityProcessorFactory.create(builder.studioModule, provideUserManagerProvider));
    this.providesAccelerometerProducerProvider = DoubleCheck.provider(StudioModule_ProvidesAccelerometerProducerFactory.create(builder.studioModule, provideSensorManagerProvider, mmfSystemTimeProvider));
    // Clock, logger and tape must all be assigned before the studio binding captures them.
    this.studioClockProvider = DoubleCheck.provider(StudioClock_Factory.create(mmfSystemTimeProvider));
    this.studioLoggerProvider = StudioLogger_Factory.create(eventLogHarnessProvider, recordTimerProvider);
    // Unscoped storage, read only by the scoped tape on the next line.
    this.studioTapeStorageProvider = StudioTapeStorage_Factory.create(provideApplicationContextProvider);
    this.studioTapeProvider = DoubleCheck.provider(StudioTape_Factory.create(provideApplicationContextProvider, studioTapeStorageProvider));
    // Built from builder.applicationModule, not studioModule. Scoped, so the studio manager and
    // everything else get one studio.
    this.providesStudioProvider = DoubleCheck.provider(ApplicationModule_ProvidesStudioFactory.create(builder.applicationModule, studioClockProvider, studioLoggerProvider, studioTapeProvider));
    // Must be set before the studio manager below captures it.
    this.providesEnergyFromSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesEnergyFromSpeedProcessorFactory.create(builder.studioModule, calorieCalculatorProvider, recordTimerProvider, activityTypeManagerHelperProvider));
    // Every provider in this list must be assigned above or before this method. Arguments are
    // matched by position to the factory's create() parameters. Several share a type, such as the
    // two Atlas producers and the many Aggregator providers, so reordering them still compiles but
    // miswires the pipeline.
    this.studioManagerProvider = DoubleCheck.provider(StudioManager_Factory.create(provideApplicationContextProvider, eventBusProvider, rolloutManagerProvider, provideUserManagerProvider, timeSeriesMonitorProvider, providesLifecycleIsRecordingFilterProvider, providesLifecycleIsNotPausedFilterProvider, providesShoeActivityTypeSelectedFilterProvider, providesShoeNotConnectedFilterProvider, providesActivityTypeLocationAwareFilterProvider, providesControlProducerProvider, providesIntervalProducerProvider, providesLocationProducerProvider, gpsStatusMonitorProvider, rawLocationMonitorProvider, providesSimpleFilterProvider, providesMinimumLinearDistanceTravelledFilterProvider, providesMinimumRadialDistanceTravelledFilterProvider, providesNegativeTimeProcessorProvider, providesMinimumHorizontalAccuracyFilterV1Provider, providesKalmanProcessorProvider, filteredLocationMonitorProvider, providesHorizontalAccuracyAggregatorProvider, providesHorizontalAccuracyAggregatorGpsStatusIconProvider, horizontalAccuracyStorageMonitorProvider, providesLocationNanValueFilterProvider, providesLocationWarmUpFilterProvider, providesKalmanWarmUpFilterProvider, providesKalmanMaximumSpeedProcessorProvider, providesKalmanProcessorV2Provider, providesNegativeTimeFilterV2Provider, providesMinimumHorizontalAccuracyFilterV2Provider, providesDistanceProcessorProvider, providesDistanceAggregatorProvider, paceMonitorProvider, providesDistanceMovingAverageForSpeedProcessorProvider, providesAutoPauseDistanceProcessorProvider, providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider, providesSpeedAggregatorProvider, providesSpeedForTimeSeriesAggregatorProvider, providesSpeedProcessorProvider, providesAtlasProducerProvider, providesAtlasV1ProducerProvider, providesGroundContactTimeAggregatorProvider, providesFootStrikeAngleAggregatorProvider, providesStrideCadenceAggregatorProvider, providesStrideLengthAggregatorProvider, providesBikePowerProducerProvider, providesBikeCadenceProducerProvider, providesPowerAggregatorProvider, providesBikeCadenceAggregatorProvider, providesUaHeartRateProducerProvider, providesUaJblProducerProvider, providesBleHeartRateProducerProvider, providesHeartRateAggregatorProvider, currentHeartRateMonitorProvider, providesPedometerProducerProvider, providesPedometerAggregatorProvider, providesGaitCoachingMedianProcessorProvider, providesCadenceTargetRangeProcessorProvider, providesCadenceAcceptableRangeProcessorProvider, providesCadenceTimeDeltaProcessorProvider, providesCadenceStateProcessorProvider, providesCadenceMessageProcessorProvider, cadenceVoiceFeedbackMonitorProvider, providesIntensityProcessorProvider, providesAccelerometerProducerProvider, providesStudioProvider, recordTimerProvider, recordSettingsStorageProvider, recordStatsStorageProvider, gpsStatsStorageProvider, debugSettingsStorageProvider, mmfSystemTimeProvider, eventLogHarnessProvider, providesEnergyFromSpeedProcessorProvider, recordAnalyticsManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider));
    // Depends on the studio manager, live tracking manager, session manager and record analytics
    // manager. All of them must be assigned above this line. The route preference factory is
    // created inline and is not the same object as the one passed to UserSettingsHelper below.
    this.recordManagerProvider = DoubleCheck.provider(RecordManager_Factory.create(mmfSystemTimeProvider, eventBusProvider, appConfigProvider, provideUserManagerProvider, recordTimerProvider, analyticsManagerProvider, ntpSystemTimeProvider, systemFeaturesProvider, systemSettingsProvider, locationManagerProvider, hwSensorManagerProvider, gpsStatusManagerProvider, recordDataManagerProvider, recordStatsStorageProvider, gpsStatsStorageProvider, voiceFeedbackManagerProvider, deviceManagerWrapperProvider, UserRoutePreferenceManager_Factory.create(), pendingWorkoutManagerProvider, recordSettingsStorageProvider, recordNotificationManagerProvider, activityTypeManagerHelperProvider, recordLiveTrackingManagerProvider, sessionStartedManagerProvider, recordAnalyticsManagerProvider, selectedGearManagerProvider, studioManagerProvider, eventLogHarnessProvider, calorieCalculatorProvider));
    // Unscoped. It captures the scoped record manager, so every process it builds shares the same
    // manager.
    this.checkRecoveryProcessProvider = CheckRecoveryProcess_Factory.create(recordManagerProvider);
    // The Firebase instance ID and the notification registration manager must be set before
    // CloudMessagingManager captures them.
    this.providesFirebaseInstanceIdProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseInstanceIdFactory.create(builder.applicationModule));
    this.providesNotificationRegistrationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationRegistrationManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.cloudMessagingManagerProvider = DoubleCheck.provider(CloudMessagingManager_Factory.create(provideApplicationContextProvider, providesFirebaseInstanceIdProvider, provideUserManagerProvider, providesNotificationRegistrationManagerProvider));
    // Must be assigned before UserSettingsHelper, which takes it as a constructor argument.
    this.provideMfpApiManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideMfpApiManagerFactory.create(builder.applicationModule, provideUaProvider));
    // The pending count cache and logout preferences are unscoped. Each UserSettingsHelper built
    // gets its own instances.
    this.notificationsPendingCountCacheProvider = NotificationsPendingCountCache_Factory.create(provideApplicationContextProvider);
    this.userLogoutPreferencesManagerProvider = UserLogoutPreferencesManager_Factory.create(provideApplicationContextProvider);
    // Unscoped. It also reads socialManagerProvider and providesUacfAchievementsSdkProvider, which
    // must be assigned before this method runs.
    this.userSettingsHelperProvider = UserSettingsHelper_Factory.create(provideApplicationContextProvider, authenticationManagerProvider, provideUserManagerProvider, workoutManagerProvider, socialManagerProvider, gearSettingsDatasourceProvider, deviceManagerWrapperProvider, systemFeaturesProvider, activityTypeManagerHelperProvider, hwSensorManagerProvider, cloudMessagingManagerProvider, provideMfpApiManagerProvider, notificationsPendingCountCacheProvider, userLogoutPreferencesManagerProvider, providesAuthProvider, recordSettingsStorageProvider, atlasShoeManagerImplProvider, selectedGearManagerProvider, UserRoutePreferenceManager_Factory.create(), atlasFirmwareUpdateManagerProvider, providesUacfAchievementsSdkProvider);
    // Must come after the previous line. Assigning it earlier would capture a null helper
    // provider.
    this.clearUserSettingsProcessProvider = ClearUserSettingsProcess_Factory.create(userSettingsHelperProvider);
    // Unscoped. Both UpdateUserAnalyticsProcess and PremiumStatusRequestBodyHelper capture it
    // below.
    this.appStoreHelperProvider = AppStoreHelper_Factory.create(provideApplicationContextProvider);
    // Must be set before UpdateUserAnalyticsProcess captures it.
    this.provideUserStatsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserStatsManagerFactory.create(builder.applicationModule, provideUaProvider));
    // Unscoped route name format. It must be assigned before RemoteManager on the next line reads
    // it.
    this.routeNameFormatProvider = RouteNameFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider, providesActivityTypeManagerProvider, activityTypeManagerHelperProvider);
    // Scoped. It also reads workoutNameFormatProvider and actionToVerbFormatProvider, which must
    // be assigned before this method runs.
    this.remoteManagerProvider = DoubleCheck.provider(RemoteManager_Factory.create(provideApplicationContextProvider, recordTimerProvider, recordManagerProvider, pendingWorkoutManagerProvider, eventBusProvider, hwSensorControllerProvider, routeNameFormatProvider, workoutNameFormatProvider, workoutManagerProvider, activityTypeManagerHelperProvider, provideUserManagerProvider, actionToVerbFormatProvider, recordStatsStorageProvider, recordSettingsStorageProvider));
    // The remote connection managers are passed to UpdateUserAnalyticsProcess, so they must be
    // assigned before it.
    this.provideRemoteConnectionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConnectionManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideRemoteConnectionTypeManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConnectionTypeManagerFactory.create(builder.applicationModule, provideUaProvider));
    // Unscoped, and the last consumer of remoteManagerProvider, cloudMessagingManagerProvider and
    // appStoreHelperProvider. All of them are assigned above.
    this.updateUserAnalyticsProcessProvider = UpdateUserAnalyticsProcess_Factory.create(appConfigProvider, provideApplicationContextProvider, appStoreHelperProvider, provideUserManagerProvider, provideUserStatsManagerProvider, analyticsManagerProvider, locationManagerProvider, premiumManagerProvider, pendingWorkoutManagerProvider, permissionsManagerProvider, socialManagerProvider, deviceManagerWrapperProvider, userLocationStoreProvider, cloudMessagingManagerProvider, sHealthConnectManagerProvider, remoteManagerProvider, provideRemoteConnectionManagerProvider, provideRemoteConnectionTypeManagerProvider);
    // Unscoped. Each get() calls the module method again, so the inbox manager and any other
    // consumer do not share one SDK object.
    this.providesNotificationSdkProvider = ApplicationModule_ProvidesNotificationSdkFactory.create(builder.applicationModule, providesUasdkConfigProvider);
    this.notificationInboxManagerProvider = NotificationInboxManager_Factory.create(providesNotificationSdkProvider, eventBusProvider);
    // Must follow the inbox manager it captures.
    this.foregroundSyncEngineCallbackProvider = ForegroundSyncEngineCallback_Factory.create(rolloutManagerProvider, notificationInboxManagerProvider);
    // Scoped. It needs the authenticated Retrofit client and URL builder providers to be assigned
    // before this method runs.
    this.providesPremiumStatusManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPremiumStatusManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.premiumStatusRequestBodyHelperProvider = PremiumStatusRequestBodyHelper_Factory.create(provideApplicationContextProvider, permissionsManagerProvider, appStoreHelperProvider, providesUasdkConfigProvider);
    // Unscoped. Each get() returns a new billing client builder from the module, so no builder
    // state carries over between callers.
    this.providesBillingClientBuilderProvider = ApplicationModule_ProvidesBillingClientBuilderFactory.create(builder.applicationModule, provideApplicationContextProvider);
  }
}
