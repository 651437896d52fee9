package com.velvadex.android.config.component;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.ActionToVerbFormat_Factory;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DistanceFormat_Factory;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.DurationFormat_Factory;
import com.velvadex.android.activity.format.WorkoutNameFormat_Factory;
import com.velvadex.android.analytics.AnalyticsHttpInterceptor_Factory;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsLogHarness_Factory;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AnalyticsManager_Factory;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.EcommManager_Factory;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.AuthenticationManager_Factory;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.auth.ClientId_Factory;
import com.velvadex.android.auth.login.UpdateUserCacheProcess_Factory;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.AnalyticsDebugCache_Factory;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.CalorieCalculator_Factory;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.MmfSystemTime_Factory;
import com.velvadex.android.common.PermissionPrefs;
import com.velvadex.android.common.PermissionPrefs_Factory;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.PermissionsManager_Factory;
import com.velvadex.android.common.RequestHeadersHttpInterceptor_Factory;
import com.velvadex.android.common.SystemFeatures_Factory;
import com.velvadex.android.common.SystemSettings_Factory;
import com.velvadex.android.common.log.MmfLoggerHttpInterceptor_Factory;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppConfig_Factory;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper_Factory;
import com.velvadex.android.config.module.AndroidModule_ProvideActivityManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideConnectivityManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideContentResolverFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideLocationManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvidePowerManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideResourcesFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideSensorManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvidesNotificationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.ApplicationModule_ProvideActivityStoryManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideApplicationContextFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideClientEventsSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideDataSourceManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideModerationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidePendingWorkoutsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideRecentActivityDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTimeSeriesDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUaProviderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfConfigurationSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfPasswordIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfTokenIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfUserIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfVerifierIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUrlBuilderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWorkoutDatabaseFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWorkoutInfoDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesActivityTypeManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesAuthProviderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesFirebaseJobDispatcherFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGroupManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesOkHttpClientFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSettingsPrefsFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncV2OpDelegateFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncV2OpFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUacfAlgorithmsSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUacfDataseriesStoreFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUasdkConfigFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesVariantSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesWorkoutManagerFactory;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.configuration.ConfigurationManager_Factory;
import com.velvadex.android.dal.workouts.WorkoutDataSource_Factory;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoByLocalIdRetriever_Factory;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper_Factory;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.EventBus_Factory;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductHelper_Factory;
import com.velvadex.android.premium.PremiumProductItem_Factory;
import com.velvadex.android.record.RecordTimer_Factory;
import com.velvadex.android.record.prefs.RecordSettingsStorage_Factory;
import com.velvadex.android.record.prefs.RecordStatsStorage_Factory;
import com.velvadex.android.record.prefs.RecordTimerStorage_Factory;
import com.velvadex.android.registration.UserCreationModelManager_Factory;
import com.velvadex.android.rollout.RolloutManager_Factory;
import com.velvadex.android.scheduler.FirebaseJobScheduler_Factory;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.GpsStatusManager_Factory;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager_Factory;
import com.velvadex.android.sensor.gps.LocationLogger_Factory;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sensor.gps.LocationManager_Factory;
import com.velvadex.android.sensor.gps.LocationPreferences_Factory;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.sensor.gps.LocationProvider_Factory;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient_Factory;
import com.velvadex.android.sensor.gps.client.MockLocationClient_Factory;
import com.velvadex.android.sync.engine.operation.SHealthOp_Factory;
import com.velvadex.android.sync.engine.operation.UacfUserOp_Factory;
import com.velvadex.android.sync.mapper.ActivityMapper;
import com.velvadex.android.sync.mapper.ActivityMapper_Factory;
import com.velvadex.android.sync.shealth.SHealthConnectManager_Factory;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager_Factory;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper_Factory;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess_Factory;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.time.NtpSystemTime_Factory;
import com.velvadex.android.tracing.TraceManager_Factory;
import com.velvadex.android.user.UserLocationStore_Factory;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated Dagger component that wires the application's dependency graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  private Provider<ActivityMapper> activityMapperProvider;

  private Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  /**
   * Unscoped bindings are held as their concrete _Factory type. The Provider<> fields are mostly
   * DoubleCheck-wrapped single instances.
   */
  private AnalyticsHttpInterceptor_Factory analyticsHttpInterceptorProvider;

  private Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private AndroidLocationClient_Factory androidLocationClientProvider;

  private Provider<AppConfig> appConfigProvider;

  private ApplicationModule applicationModule;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<CalorieCalculator> calorieCalculatorProvider;

  private Provider<ClientId> clientIdProvider;

  private Provider<ConfigurationManager> configurationManagerProvider;

  private Provider<DistanceFormat> distanceFormatProvider;

  private Provider<DurationFormat> durationFormatProvider;

  private Provider<EcommManager> ecommManagerProvider;

  private Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider;

  private Provider<EventBus> eventBusProvider;

  private FirebaseJobScheduler_Factory firebaseJobSchedulerProvider;

  private Provider<GpsStatusManager> gpsStatusManagerProvider;

  private Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

  /**
   * This is the app's location manager from the sensor.gps package, not the platform service of
   * the same simple name.
   */
  private Provider<LocationManager> locationManagerProvider;

  private LocationPreferences_Factory locationPreferencesProvider;

  private Provider<LocationProvider> locationProvider;

  private MmfLoggerHttpInterceptor_Factory mmfLoggerHttpInterceptorProvider;

  private Provider<MmfSystemTime> mmfSystemTimeProvider;

  private MockLocationClient_Factory mockLocationClientProvider;

  private Provider<NtpSystemTime> ntpSystemTimeProvider;

  private Provider<PermissionPrefs> permissionPrefsProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<PremiumProductHelper> premiumProductHelperProvider;

  private PremiumProductItem_Factory premiumProductItemProvider;

  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<ActivityStoryManager> provideActivityStoryManagerProvider;

  private Provider<BaseApplication> provideApplicationContextProvider;

  private ApplicationModule_ProvideClientEventsSdkFactory provideClientEventsSdkProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<DataSourceManager> provideDataSourceManagerProvider;

  /**
   * This is fully qualified because the app's own LocationManager from the sensor.gps package is
   * also imported. This field holds the platform system service.
   */
  private Provider<android.location.LocationManager> provideLocationManagerProvider;

  private Provider<ModerationManager> provideModerationManagerProvider;

  private Provider<PendingWorkoutPhotoUriDao> providePendingWorkoutPhotoUriDaoProvider;

  private Provider<PendingWorkoutsDao> providePendingWorkoutsDaoProvider;

  private Provider<PowerManager> providePowerManagerProvider;

  private Provider<RecentActivityDao> provideRecentActivityDaoProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  private Provider<TimeSeriesDao> provideTimeSeriesDaoProvider;

  private Provider<CustomUaProviderImpl> provideUaProvider;

  private Provider<UacfConfigurationSdk> provideUacfConfigurationSdkProvider;

  private Provider<UacfIdentitySdk> provideUacfIdentitySdkProvider;

  private Provider<UacfPasswordIdentitySdk> provideUacfPasswordIdentitySdkProvider;

  private Provider<UacfTokenIdentitySdk> provideUacfTokenIdentitySdkProvider;

  private Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

  private Provider<UacfUserSessionIdentitySdk> provideUacfUserSessionIdentitySdkProvider;

  private Provider<UacfVerifierIdentitySdk> provideUacfVerifierIdentitySdkProvider;

  private Provider<CustomUrlBuilder> provideUrlBuilderProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<WorkoutDatabase> provideWorkoutDatabaseProvider;

  private Provider<WorkoutInfoDao> provideWorkoutInfoDaoProvider;

  private Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

  private Provider<UacfAuthProvider> providesAuthProvider;

  private Provider<FirebaseJobDispatcher> providesFirebaseJobDispatcherProvider;

  private Provider<GroupManager> providesGroupManagerProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Assigns every provider field in dependency order. Java passes each field's current value into
   * create(), so a provider read before its own assignment would be passed as null. Moving a line
   * above a provider it takes breaks the graph. DoubleCheck.provider turns a binding into one
   * lazily built, thread-safe instance for this component. Bindings left as bare factories build a
   * new object on every get().
   */
  private void initialize(final Builder builder) {
    // This is assigned first because most bindings below take the application context. It comes
    // from the module instance held by the builder.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.clientIdProvider = DoubleCheck.provider(ClientId_Factory.create());
    this.appConfigProvider = DoubleCheck.provider(AppConfig_Factory.create(provideApplicationContextProvider));
    this.requestHeadersHttpInterceptorProvider = RequestHeadersHttpInterceptor_Factory.create(provideApplicationContextProvider, appConfigProvider, clientIdProvider);
    // Platform services from the Android module are each fetched once and then reused by every
    // consumer.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(AndroidModule_ProvideConnectivityManagerFactory.create(builder.androidModule));
    this.providePowerManagerProvider = DoubleCheck.provider(AndroidModule_ProvidePowerManagerFactory.create(builder.androidModule));
    this.mmfLoggerHttpInterceptorProvider = MmfLoggerHttpInterceptor_Factory.create(provideConnectivityManagerProvider, providePowerManagerProvider);
    // The SDK config depends on providers that depend on it, so a delegate breaks the cycle until it is built.
    this.providesUasdkConfigProvider = new DelegateFactory<>();
    // This factory receives the placeholder, not the real config provider, because the config
    // built below needs the OkHttpClient that this SDK feeds into. Only the factory is created
    // here, and nothing may call get() on it until the delegate is set.
    this.provideClientEventsSdkProvider = ApplicationModule_ProvideClientEventsSdkFactory.create(builder.applicationModule, providesUasdkConfigProvider);
    this.analyticsHttpInterceptorProvider = AnalyticsHttpInterceptor_Factory.create(provideClientEventsSdkProvider);
    this.traceManagerProvider = DoubleCheck.provider(TraceManager_Factory.create(provideApplicationContextProvider));
    // This is one shared client for the whole graph. The three interceptors are unscoped
    // factories, so any interceptor requested from them is a fresh instance, while the client
    // itself is built only once.
    this.providesOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesOkHttpClientFactory.create(builder.applicationModule, requestHeadersHttpInterceptorProvider, mmfLoggerHttpInterceptorProvider, analyticsHttpInterceptorProvider, traceManagerProvider));
    this.environmentAlignmentHelperProvider = DoubleCheck.provider(EnvironmentAlignmentHelper_Factory.create(provideApplicationContextProvider));
    // This local shadows the field on purpose. It must be read before the next line overwrites the
    // field, because it is the only remaining handle on the placeholder that the client events SDK
    // factory has already captured.
    DelegateFactory<UacfSdkConfig> providesUasdkConfigProvider = (DelegateFactory<UacfSdkConfig>) this.providesUasdkConfigProvider;
    // DoubleCheck makes the real config a single instance, built lazily on the first get(). It is
    // the same instance whether it is reached through the placeholder or directly.
    this.providesUasdkConfigProvider = DoubleCheck.provider(ApplicationModule_ProvidesUasdkConfigFactory.create(builder.applicationModule, provideApplicationContextProvider, clientIdProvider, providesOkHttpClientProvider, environmentAlignmentHelperProvider, traceManagerProvider));
    // This closes the cycle config → OkHttpClient → analytics interceptor → client events SDK →
    // config. From here on the placeholder forwards every get() to the scoped provider, so both
    // paths see one config instance. Calling get() on the placeholder before this line runs fails
    // with IllegalStateException.
    providesUasdkConfigProvider.setDelegatedProvider(this.providesUasdkConfigProvider);
    // From here on, every consumer takes the scoped provider directly and skips the placeholder's
    // extra hop. Both resolve to the same instance.
    this.provideUrlBuilderProvider = DoubleCheck.provider(ApplicationModule_ProvideUrlBuilderFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfUserSessionIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfUserIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfUserIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfTokenIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfTokenIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfPasswordIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfPasswordIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    // This is left unscoped, so each get() asks the module again. Only the config it is built from
    // is guaranteed to be a single instance.
    this.providesVariantSdkProvider = ApplicationModule_ProvidesVariantSdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider);
    // Every consumer below receives this same single bus.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    // This needs all five identity SDKs, the variant SDK and the event bus, so it must follow
    // them.
    this.authenticationManagerProvider = DoubleCheck.provider(AuthenticationManager_Factory.create(provideApplicationContextProvider, provideUacfIdentitySdkProvider, provideUacfUserSessionIdentitySdkProvider, provideUacfUserIdentitySdkProvider, provideUacfTokenIdentitySdkProvider, provideUacfPasswordIdentitySdkProvider, providesVariantSdkProvider, eventBusProvider));
    // Every ua.sdk manager below is built from this provider. It needs the URL builder,
    // OkHttpClient and authentication manager, so those lines must stay above it.
    this.provideUaProvider = DoubleCheck.provider(ApplicationModule_ProvideUaProviderFactory.create(builder.applicationModule, provideUrlBuilderProvider, clientIdProvider, providesOkHttpClientProvider, authenticationManagerProvider));
    // The user, activity story, moderation, activity type and group managers each become one
    // instance, all built from the same UA provider.
    this.provideUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideActivityStoryManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideActivityStoryManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideModerationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideModerationManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesActivityTypeManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesActivityTypeManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesGroupManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGroupManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesFirebaseJobDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseJobDispatcherFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideUacfVerifierIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfVerifierIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideDataSourceManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataSourceManagerFactory.create(builder.applicationModule, provideUaProvider));
    // This is an unscoped scheduler over a scoped dispatcher, so every scheduler made shares one
    // dispatcher.
    this.firebaseJobSchedulerProvider = FirebaseJobScheduler_Factory.create(provideApplicationContextProvider, providesFirebaseJobDispatcherProvider);
    this.providesAuthProvider = DoubleCheck.provider(ApplicationModule_ProvidesAuthProviderFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    // None of the sync settings, data series store, op delegate or op is scoped. Only the auth
    // provider and the config they draw on are single instances.
    this.providesSyncSettingsPrefsProvider = ApplicationModule_ProvidesSyncSettingsPrefsFactory.create(builder.applicationModule, provideApplicationContextProvider, providesAuthProvider);
    this.providesUacfDataseriesStoreProvider = ApplicationModule_ProvidesUacfDataseriesStoreFactory.create(builder.applicationModule, this.providesUasdkConfigProvider);
    this.providesSyncV2OpDelegateProvider = ApplicationModule_ProvidesSyncV2OpDelegateFactory.create(builder.applicationModule, providesSyncSettingsPrefsProvider, providesUacfDataseriesStoreProvider);
    this.providesSyncV2OpProvider = ApplicationModule_ProvidesSyncV2OpFactory.create(builder.applicationModule, providesSyncV2OpDelegateProvider);
    // The S Health sync manager and connect manager depend on each other; a delegate breaks the cycle.
    this.sHealthSyncManagerProvider = new DelegateFactory<>();
    // This gets the sync manager placeholder because the sync manager, built further down, needs
    // this connect manager and the processes that use it.
    this.sHealthConnectManagerProvider = DoubleCheck.provider(SHealthConnectManager_Factory.create(provideApplicationContextProvider, eventBusProvider, this.sHealthSyncManagerProvider));
    this.ntpSystemTimeProvider = DoubleCheck.provider(NtpSystemTime_Factory.create(provideApplicationContextProvider));
    // This is built on the NTP time, which must be assigned first. Both are single instances, and
    // most time-dependent bindings below take this one.
    this.mmfSystemTimeProvider = DoubleCheck.provider(MmfSystemTime_Factory.create(ntpSystemTimeProvider));
    this.providesWorkoutManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesWorkoutManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideResourcesProvider = DoubleCheck.provider(AndroidModule_ProvideResourcesFactory.create(builder.androidModule));
    this.userLocationStoreProvider = UserLocationStore_Factory.create(provideApplicationContextProvider);
    this.userCreationModelManagerProvider = DoubleCheck.provider(UserCreationModelManager_Factory.create(userLocationStoreProvider, provideUserManagerProvider));
    this.actionToVerbFormatProvider = DoubleCheck.provider(ActionToVerbFormat_Factory.create());
    // The database is built once. All five DAOs below come from this instance, so they must be
    // created after it.
    this.provideWorkoutDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideWorkoutDatabaseFactory.create(builder.applicationModule));
    this.providePendingWorkoutsDaoProvider = DoubleCheck.provider(ApplicationModule_ProvidePendingWorkoutsDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    this.provideWorkoutInfoDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideWorkoutInfoDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    this.provideTimeSeriesDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeSeriesDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    this.provideRecentActivityDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideRecentActivityDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    this.providePendingWorkoutPhotoUriDaoProvider = DoubleCheck.provider(ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    // This is unscoped, so each get() makes a new data source. Every one of them shares the same
    // five scoped DAOs and therefore the same database.
    this.workoutDataSourceProvider = WorkoutDataSource_Factory.create(providePendingWorkoutsDaoProvider, provideWorkoutInfoDaoProvider, provideTimeSeriesDaoProvider, provideRecentActivityDaoProvider, providePendingWorkoutPhotoUriDaoProvider);
    this.recordSettingsStorageProvider = DoubleCheck.provider(RecordSettingsStorage_Factory.create(provideApplicationContextProvider, eventBusProvider));
    this.activityTypeManagerHelperProvider = DoubleCheck.provider(ActivityTypeManagerHelper_Factory.create(provideApplicationContextProvider, providesActivityTypeManagerProvider, workoutDataSourceProvider, mmfSystemTimeProvider, recordSettingsStorageProvider));
    this.durationFormatProvider = DoubleCheck.provider(DurationFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider));
    this.distanceFormatProvider = DoubleCheck.provider(DistanceFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider));
    this.workoutNameFormatProvider = DoubleCheck.provider(WorkoutNameFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider, providesActivityTypeManagerProvider, actionToVerbFormatProvider, activityTypeManagerHelperProvider, durationFormatProvider, distanceFormatProvider));
    // The read, write and delete processes are unscoped, so each get() yields a new process. They
    // share the scoped connect manager, workout manager and user manager.
    this.sHealthReadExercisesProcessProvider = SHealthReadExercisesProcess_Factory.create(provideApplicationContextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, providesActivityTypeManagerProvider, provideUserManagerProvider, providesWorkoutManagerProvider, workoutNameFormatProvider);
    this.activityMapperProvider = DoubleCheck.provider(ActivityMapper_Factory.create());
    this.sHealthJobHelperProvider = SHealthJobHelper_Factory.create(activityMapperProvider);
    this.sHealthWriteWorkoutsProcessProvider = SHealthWriteWorkoutsProcess_Factory.create(provideApplicationContextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider, provideUserManagerProvider, providesWorkoutManagerProvider);
    this.sHealthWriteExerciseProcessProvider = SHealthWriteExerciseProcess_Factory.create(providesWorkoutManagerProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider);
    this.sHealthDeleteExerciseProcessProvider = SHealthDeleteExerciseProcess_Factory.create(sHealthConnectManagerProvider);
    // This follows the same shadowing pattern as the SDK config. It grabs the placeholder that the
    // connect manager captured, before the next line replaces the field.
    DelegateFactory<SHealthSyncManager> sHealthSyncManagerProvider = (DelegateFactory<SHealthSyncManager>) this.sHealthSyncManagerProvider;
    this.sHealthSyncManagerProvider = DoubleCheck.provider(SHealthSyncManager_Factory.create(firebaseJobSchedulerProvider, sHealthConnectManagerProvider, sHealthReadExercisesProcessProvider, sHealthWriteWorkoutsProcessProvider, sHealthWriteExerciseProcessProvider, sHealthDeleteExerciseProcessProvider));
    // This closes the cycle sync manager → connect manager → sync manager; the read, write and
    // delete processes also reach the connect manager. If the connect manager asked for the sync
    // manager before this line ran, get() would fail.
    sHealthSyncManagerProvider.setDelegatedProvider(this.sHealthSyncManagerProvider);
    // This uses the scoped provider rather than the placeholder. Both return the single sync
    // manager instance.
    this.sHealthOpProvider = SHealthOp_Factory.create(this.sHealthSyncManagerProvider);
    this.uacfUserOpProvider = UacfUserOp_Factory.create(provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider);
    // An unscoped item factory is handed to the scoped helper. The helper lives as one instance,
    // while each get() on the item factory makes a new item.
    this.premiumProductItemProvider = PremiumProductItem_Factory.create(provideApplicationContextProvider, appConfigProvider);
    this.premiumProductHelperProvider = DoubleCheck.provider(PremiumProductHelper_Factory.create(provideApplicationContextProvider, appConfigProvider, premiumProductItemProvider));
    this.analyticsLogHarnessProvider = DoubleCheck.provider(AnalyticsLogHarness_Factory.create(provideApplicationContextProvider, mmfSystemTimeProvider));
    this.analyticsDebugCacheProvider = DoubleCheck.provider(AnalyticsDebugCache_Factory.create(mmfSystemTimeProvider, eventBusProvider, analyticsLogHarnessProvider, appConfigProvider));
    this.ecommManagerProvider = DoubleCheck.provider(EcommManager_Factory.create(premiumProductHelperProvider, eventBusProvider, analyticsDebugCacheProvider, provideClientEventsSdkProvider));
    // This takes the config through the scoped provider. It takes the client events SDK through
    // the factory that still holds the placeholder. By this point the placeholder is set, so both
    // reach the same config.
    this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(provideApplicationContextProvider, appConfigProvider, authenticationManagerProvider, this.providesUasdkConfigProvider, provideUserManagerProvider, provideClientEventsSdkProvider, ecommManagerProvider, analyticsDebugCacheProvider));
    this.provideUacfConfigurationSdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfConfigurationSdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.configurationManagerProvider = DoubleCheck.provider(ConfigurationManager_Factory.create(provideUacfConfigurationSdkProvider));
    // This needs the analytics and configuration managers, so it must follow both. In turn, the
    // calorie calculator, the record timer, the Android location client and the location manager
    // depend on it.
    this.rolloutManagerProvider = DoubleCheck.provider(RolloutManager_Factory.create(provideApplicationContextProvider, providesVariantSdkProvider, provideUserManagerProvider, analyticsManagerProvider, configurationManagerProvider));
    this.updateUserCacheProcessProvider = UpdateUserCacheProcess_Factory.create(provideUserManagerProvider);
    this.recordStatsStorageProvider = DoubleCheck.provider(RecordStatsStorage_Factory.create(provideApplicationContextProvider));
    this.recordTimerStorageProvider = DoubleCheck.provider(RecordTimerStorage_Factory.create(provideApplicationContextProvider));
    this.providesUacfAlgorithmsSdkProvider = DoubleCheck.provider(ApplicationModule_ProvidesUacfAlgorithmsSdkFactory.create(builder.applicationModule));
    this.calorieCalculatorProvider = DoubleCheck.provider(CalorieCalculator_Factory.create(provideUserManagerProvider, providesUacfAlgorithmsSdkProvider, rolloutManagerProvider));
    // This ends the record chain. It needs the calorie calculator, which needs the rollout
    // manager, so it must sit after both.
    this.recordTimerProvider = DoubleCheck.provider(RecordTimer_Factory.create(mmfSystemTimeProvider, providePowerManagerProvider, analyticsManagerProvider, eventBusProvider, activityTypeManagerHelperProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordSettingsStorageProvider, calorieCalculatorProvider));
    this.provideSensorManagerProvider = DoubleCheck.provider(AndroidModule_ProvideSensorManagerFactory.create(builder.androidModule));
    this.systemFeaturesProvider = DoubleCheck.provider(SystemFeatures_Factory.create(provideApplicationContextProvider, provideSensorManagerProvider));
    this.providesNotificationManagerProvider = DoubleCheck.provider(AndroidModule_ProvidesNotificationManagerFactory.create(builder.androidModule));
    this.provideActivityManagerProvider = DoubleCheck.provider(AndroidModule_ProvideActivityManagerFactory.create(builder.androidModule));
    // This is unscoped, so each get() makes new system settings over the single notification,
    // power and activity manager instances.
    this.systemSettingsProvider = SystemSettings_Factory.create(provideApplicationContextProvider, providesNotificationManagerProvider, providePowerManagerProvider, provideActivityManagerProvider);
    this.provideLocationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideLocationManagerFactory.create(builder.androidModule));
    this.provideContentResolverProvider = DoubleCheck.provider(AndroidModule_ProvideContentResolverFactory.create(builder.androidModule));
    this.locationDebugSettingsManagerProvider = DoubleCheck.provider(LocationDebugSettingsManager_Factory.create(provideApplicationContextProvider));
    this.gpsStatusManagerProvider = DoubleCheck.provider(GpsStatusManager_Factory.create(provideApplicationContextProvider, analyticsManagerProvider, provideLocationManagerProvider, provideContentResolverProvider, eventBusProvider, locationDebugSettingsManagerProvider));
    // Location preferences stay unscoped, while permission prefs and the permissions manager built
    // from them are single instances.
    this.locationPreferencesProvider = LocationPreferences_Factory.create(provideApplicationContextProvider);
    this.permissionPrefsProvider = DoubleCheck.provider(PermissionPrefs_Factory.create(provideApplicationContextProvider));
    this.permissionsManagerProvider = DoubleCheck.provider(PermissionsManager_Factory.create(provideApplicationContextProvider, locationPreferencesProvider, permissionPrefsProvider));
    this.locationProvider = DoubleCheck.provider(LocationProvider_Factory.create(eventBusProvider, LocationLogger_Factory.create()));
    // Both location clients stay unscoped. The location manager receives their factories, so each
    // get() through them yields a new client, while the event bus, time, location provider and
    // other scoped inputs are shared.
    this.mockLocationClientProvider = MockLocationClient_Factory.create(provideApplicationContextProvider, eventBusProvider, mmfSystemTimeProvider, providesOkHttpClientProvider, locationProvider);
    this.androidLocationClientProvider = AndroidLocationClient_Factory.create(eventBusProvider, rolloutManagerProvider, provideLocationManagerProvider, locationProvider, mmfSystemTimeProvider, ntpSystemTimeProvider, systemSettingsProvider, permissionsManagerProvider, gpsStatusManagerProvider, analyticsManagerProvider);
    // This depends on nearly every location, record and system binding, so everything it takes
    // must be assigned above it. It gets its own LocationLogger_Factory, separate from the one
    // given to the location provider, so nothing here makes the two loggers the same object.
    this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(provideApplicationContextProvider, eventBusProvider, provideLocationManagerProvider, gpsStatusManagerProvider, systemSettingsProvider, permissionsManagerProvider, providePowerManagerProvider, analyticsManagerProvider, mmfSystemTimeProvider, recordTimerProvider, provideSensorManagerProvider, mockLocationClientProvider, androidLocationClientProvider, systemFeaturesProvider, recordStatsStorageProvider, LocationLogger_Factory.create()));
    // This is an unscoped retriever over the unscoped data source. Each get() builds a new
    // retriever, and the DAOs underneath stay shared.
    this.workoutInfoByLocalIdRetrieverProvider = WorkoutInfoByLocalIdRetriever_Factory.create(workoutDataSourceProvider);
  }
}
