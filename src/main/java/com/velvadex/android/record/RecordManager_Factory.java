/*
 * Builds a RecordManager by creating it with its no-argument constructor and then handing it each
 * dependency through RecordManager_MembersInjector. The class holds 29 providers. get() passes all
 * of them to the static provideInstance, which asks each provider for its object and injects it,
 * in the same fixed order as the fields, then returns the instance. create and the constructor
 * take the same 29 providers in the same positions. newRecordManager gives a bare instance with
 * nothing injected. The factory keeps no RecordManager of its own between calls.
 */
package com.velvadex.android.record;

import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph can use it wherever a Provider<RecordManager>
 * is expected, and get() is how a RecordManager is obtained from it. Every provider field is final
 * and set once in the constructor, so the set of sources cannot change after the factory is built.
 */
public final class RecordManager_Factory implements Factory<RecordManager> {
  /**
   * Fields are kept in the same order as the constructor parameters, the arguments in get() and
   * the inject calls in provideInstance. Keeping these lists aligned lets a new dependency be
   * added at one matching spot in each.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Field names do not always match the type they provide. This one yields AnalyticsManager,
   * statsDataManagerProvider yields RecordDataManager, userRouteManagerProvider yields
   * UserRoutePreferenceManager, notificationManagerProvider yields RecordNotificationManager and
   * recordEventAnalyticsManagerProvider yields RecordAnalyticsManager. The generic type, not the
   * name, decides what gets injected.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<RecordDataManager> statsDataManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<RecordNotificationManager> notificationManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<SessionStartedManager> sessionStartedManagerProvider;

  private final Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  /**
   * No parameter is checked for null, so a null provider only shows up as a NullPointerException
   * when get() calls it. Every parameter has a distinct Provider type, so passing two of them in
   * swapped positions fails to compile rather than injecting the wrong object.
   */
  public RecordManager_Factory(Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider) {
    // Only the provider references are stored. No provider is asked for a value here, so building
    // the factory builds none of the dependencies.
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.statsDataManagerProvider = statsDataManagerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordLiveTrackingManagerProvider = recordLiveTrackingManagerProvider;
    this.sessionStartedManagerProvider = sessionStartedManagerProvider;
    this.recordEventAnalyticsManagerProvider = recordEventAnalyticsManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
  }

  /**
   * Each call creates a new RecordManager and asks all 29 providers again. Whether those providers
   * return shared or fresh objects is decided by the providers, not here. A caller that needs a
   * single RecordManager must keep the returned one.
   */
  @Override
  public RecordManager get() {
    // Delegates to the static method so the same construction steps can be run by code that holds
    // the providers but not this factory object.
    return provideInstance(mmfSystemTimeProvider, eventBusProvider, appConfigProvider, userManagerProvider, recordTimerProvider, analyticsProvider, ntpSystemTimeProvider, systemFeaturesProvider, systemSettingsProvider, locationManagerProvider, hwSensorManagerProvider, gpsStatusManagerProvider, statsDataManagerProvider, recordStatsStorageProvider, gpsStatsStorageProvider, voiceFeedbackManagerProvider, deviceManagerWrapperProvider, userRouteManagerProvider, pendingWorkoutManagerProvider, recordSettingsStorageProvider, notificationManagerProvider, activityTypeManagerHelperProvider, recordLiveTrackingManagerProvider, sessionStartedManagerProvider, recordEventAnalyticsManagerProvider, selectedGearManagerProvider, studioManagerProvider, eventLogHarnessProvider, calorieCalculatorProvider);
  }

  /**
   * Work runs in three steps: construct with the no-argument constructor, fetch and inject the 29
   * dependencies one by one, then return. Each provider's get() runs just before its own inject
   * call. If any provider throws, the exception leaves this method and the partly injected
   * instance is dropped, never returned.
   */
  public static RecordManager provideInstance(Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider) {
    // The constructor runs before any injection, so RecordManager's constructor cannot rely on any
    // of the injected members; all of them are still unset at that point.
    RecordManager instance = new RecordManager();
    // Dependencies are fetched strictly top to bottom. A provider whose own get() builds further
    // objects does that work at its own step, so providers listed earlier are always resolved
    // before later ones.
    RecordManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    RecordManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecordManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The type is com.ua.zenvenix.premium.user.UserManager, not the platform's user manager. The import
    // decides which class is injected.
    RecordManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RecordManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    RecordManager_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    RecordManager_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    RecordManager_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    RecordManager_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    RecordManager_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    RecordManager_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    // This provider supplies a RecordDataManager, injected through injectStatsDataManager. The
    // inject method name follows the field name, not the type.
    RecordManager_MembersInjector.injectStatsDataManager(instance, statsDataManagerProvider.get());
    RecordManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordManager_MembersInjector.injectGpsStatsStorage(instance, gpsStatsStorageProvider.get());
    RecordManager_MembersInjector.injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
    RecordManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordManager_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
    RecordManager_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    RecordManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    // notificationManagerProvider yields RecordNotificationManager, the type declared on its
    // field, and that is what injectNotificationManager receives.
    RecordManager_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    RecordManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordManager_MembersInjector.injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    RecordManager_MembersInjector.injectSessionStartedManager(instance, sessionStartedManagerProvider.get());
    // The field named recordEventAnalyticsManagerProvider yields RecordAnalyticsManager, a type
    // separate from the AnalyticsManager injected earlier through injectAnalytics. Both are set on
    // the same instance.
    RecordManager_MembersInjector.injectRecordEventAnalyticsManager(instance, recordEventAnalyticsManagerProvider.get());
    RecordManager_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    RecordManager_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    RecordManager_MembersInjector.injectEventLogHarness(instance, eventLogHarnessProvider.get());
    // This is the last dependency injected. A new one must also be added to the fields, the
    // constructor, get() and create, or its provider never reaches this method.
    RecordManager_MembersInjector.injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    // Returned only after all 29 inject calls complete, so through this path a caller never sees
    // an instance with some dependencies still unset.
    return instance;
  }

  /**
   * Static entry point for building the factory. It only calls the constructor, so the same null
   * and ordering rules apply.
   */
  public static RecordManager_Factory create(Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider) {
    // Arguments are forwarded in exactly the order they were received.
    return new RecordManager_Factory(mmfSystemTimeProvider, eventBusProvider, appConfigProvider, userManagerProvider, recordTimerProvider, analyticsProvider, ntpSystemTimeProvider, systemFeaturesProvider, systemSettingsProvider, locationManagerProvider, hwSensorManagerProvider, gpsStatusManagerProvider, statsDataManagerProvider, recordStatsStorageProvider, gpsStatsStorageProvider, voiceFeedbackManagerProvider, deviceManagerWrapperProvider, userRouteManagerProvider, pendingWorkoutManagerProvider, recordSettingsStorageProvider, notificationManagerProvider, activityTypeManagerHelperProvider, recordLiveTrackingManagerProvider, sessionStartedManagerProvider, recordEventAnalyticsManagerProvider, selectedGearManagerProvider, studioManagerProvider, eventLogHarnessProvider, calorieCalculatorProvider);
  }

  /**
   * Returns a RecordManager with none of the 29 dependencies set. Any member it reads stays unset
   * until it is injected, for example through the RecordManager_MembersInjector methods used in
   * provideInstance.
   */
  public static RecordManager newRecordManager() {
    // Unlike get(), this asks no provider for anything, so it cannot fail because of a dependency.
    return new RecordManager();
  }
}
