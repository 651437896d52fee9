/*
 * Copies 29 dependencies into the fields of a RecordManager that already exists, acting as a
 * Dagger MembersInjector. The constructor stores one Provider for each field. injectMembers asks
 * each Provider for a value in a fixed order and passes it to a matching static inject method,
 * which writes it straight into the RecordManager field. Because of those direct writes,
 * RecordManager must stay in this package and keep non-private fields with exactly these names.
 * The static inject methods can also be called on their own to set a single field without the
 * rest.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector so an already-built RecordManager can be filled in. It
 * constructs none of the dependencies itself and only forwards what each Provider returns.
 */
public final class RecordManager_MembersInjector implements MembersInjector<RecordManager> {
  /**
   * Every Provider field is final and set once in the constructor. Its get() is not called until
   * injectMembers runs, so building the injector resolves no dependencies.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Named after the target field analytics, not after the AnalyticsManager type it supplies. All
   * Provider fields here are named after the RecordManager field they fill.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  /**
   * Supplies a RecordDataManager into RecordManager.statsDataManager. The field name, not the type
   * name, is what links this Provider to injectStatsDataManager.
   */
  private final Provider<RecordDataManager> statsDataManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Supplies a UserRoutePreferenceManager, which injectUserRouteManager writes to
   * RecordManager.userRouteManager.
   */
  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<RecordNotificationManager> notificationManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<SessionStartedManager> sessionStartedManagerProvider;

  /**
   * Supplies a RecordAnalyticsManager. This is a different type from the AnalyticsManager behind
   * analyticsProvider, and it goes to a separate field, recordEventAnalyticsManager.
   */
  private final Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  /**
   * Takes one Provider per injected field, in the same order as the field declarations. All 29
   * parameter types differ, so passing arguments out of order fails to compile instead of wiring
   * the wrong object into a field.
   */
  public RecordManager_MembersInjector(
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<EventBus> eventBusProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsProvider,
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
    // Only stores references; no Provider is asked for a value here. A Provider whose object is
    // costly or not yet ready stays untouched until injectMembers is called.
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
   * Static factory that forwards its arguments unchanged to the constructor. Its parameter list
   * must keep the same length and order as the constructor's, or the positional call below stops
   * compiling.
   */
  public static MembersInjector<RecordManager> create(
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<EventBus> eventBusProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsProvider,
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
    // Forwarding is purely positional. For example, the thirteenth argument,
    // statsDataManagerProvider, lands in the thirteenth constructor parameter and so in
    // this.statsDataManagerProvider.
    return new RecordManager_MembersInjector(mmfSystemTimeProvider, eventBusProvider, appConfigProvider, userManagerProvider, recordTimerProvider, analyticsProvider, ntpSystemTimeProvider, systemFeaturesProvider, systemSettingsProvider, locationManagerProvider, hwSensorManagerProvider, gpsStatusManagerProvider, statsDataManagerProvider, recordStatsStorageProvider, gpsStatsStorageProvider, voiceFeedbackManagerProvider, deviceManagerWrapperProvider, userRouteManagerProvider, pendingWorkoutManagerProvider, recordSettingsStorageProvider, notificationManagerProvider, activityTypeManagerHelperProvider, recordLiveTrackingManagerProvider, sessionStartedManagerProvider, recordEventAnalyticsManagerProvider, selectedGearManagerProvider, studioManagerProvider, eventLogHarnessProvider, calorieCalculatorProvider);
  }

  /**
   * Fills all 29 fields of instance, one call per line, in the order below. get() is called again
   * on every injectMembers call, so whether two RecordManager objects share a dependency depends
   * on how each Provider's binding is scoped, not on this class. If a get() throws, the fields
   * assigned above it are already set and the ones below stay unset.
   */
  @Override
  public void injectMembers(RecordManager instance) {
    // Values are assigned with no null check. A Provider that returns null leaves the matching
    // field null without any error at injection time.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    // Like every line here, the value is fetched and assigned immediately. Any side effect of
    // creating it happens in this line's position within the sequence.
    injectLocationManager(instance, locationManagerProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectStatsDataManager(instance, statsDataManagerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectGpsStatsStorage(instance, gpsStatsStorageProvider.get());
    injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectUserRouteManager(instance, userRouteManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    injectSessionStartedManager(instance, sessionStartedManagerProvider.get());
    injectRecordEventAnalyticsManager(instance, recordEventAnalyticsManagerProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectEventLogHarness(instance, eventLogHarnessProvider.get());
    // Last assignment. A new injected field needs all of the following kept in step: a Provider
    // field, a constructor parameter, a create parameter, a line in this method and a static
    // inject method.
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
  }

  /**
   * Each static inject method writes exactly one field, with no check and no other effect. Calling
   * it again on the same instance simply replaces the earlier value.
   */
  public static void injectMmfSystemTime(RecordManager instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectEventBus(RecordManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppConfig(RecordManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectUserManager(RecordManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * RecordNotificationManager also injects a RecordTimer. Whether both receive one shared object
   * depends on the binding's scope, which is not decided here.
   */
  public static void injectRecordTimer(RecordManager instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectAnalytics(RecordManager instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectNtpSystemTime(RecordManager instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  public static void injectSystemFeatures(RecordManager instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  public static void injectSystemSettings(RecordManager instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  public static void injectLocationManager(RecordManager instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectHwSensorManager(RecordManager instance,
      HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  public static void injectGpsStatusManager(RecordManager instance,
      GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  /**
   * The parameter is named after the field statsDataManager, although its type is
   * RecordDataManager.
   */
  public static void injectStatsDataManager(RecordManager instance,
      RecordDataManager statsDataManager) {
    instance.statsDataManager = statsDataManager;
  }

  public static void injectRecordStatsStorage(RecordManager instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  public static void injectGpsStatsStorage(RecordManager instance,
      GpsStatsStorage gpsStatsStorage) {
    instance.gpsStatsStorage = gpsStatsStorage;
  }

  public static void injectVoiceFeedbackManager(RecordManager instance,
      VoiceFeedbackManager voiceFeedbackManager) {
    instance.voiceFeedbackManager = voiceFeedbackManager;
  }

  public static void injectDeviceManagerWrapper(RecordManager instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * The field is named userRouteManager, while the value it receives is a
   * UserRoutePreferenceManager.
   */
  public static void injectUserRouteManager(RecordManager instance,
      UserRoutePreferenceManager userRouteManager) {
    instance.userRouteManager = userRouteManager;
  }

  public static void injectPendingWorkoutManager(RecordManager instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectRecordSettingsStorage(RecordManager instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  /**
   * Receiving the RecordNotificationManager does not register it on the event bus. That happens
   * only when its onStartWorkout or onRecoverWorkout runs, so until then no notification updates
   * are posted.
   */
  public static void injectNotificationManager(RecordManager instance,
      RecordNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectActivityTypeManagerHelper(RecordManager instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectRecordLiveTrackingManager(RecordManager instance,
      RecordLiveTrackingManager recordLiveTrackingManager) {
    instance.recordLiveTrackingManager = recordLiveTrackingManager;
  }

  public static void injectSessionStartedManager(RecordManager instance,
      SessionStartedManager sessionStartedManager) {
    instance.sessionStartedManager = sessionStartedManager;
  }

  /**
   * Writes the RecordAnalyticsManager into recordEventAnalyticsManager, a field kept separate from
   * analytics.
   */
  public static void injectRecordEventAnalyticsManager(RecordManager instance,
      RecordAnalyticsManager recordEventAnalyticsManager) {
    instance.recordEventAnalyticsManager = recordEventAnalyticsManager;
  }

  public static void injectSelectedGearManager(RecordManager instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectStudioManager(RecordManager instance, StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  /**
   * Assigns eventLogHarness directly, the same way as every other field. It has no ordering link
   * to the other inject methods beyond its position in injectMembers.
   */
  public static void injectEventLogHarness(RecordManager instance, EventLogHarness eventLogHarness) {
    instance.eventLogHarness = eventLogHarness;
  }

  /**
   * Sets calorieCalculator, the last of the 29 fields that injectMembers writes.
   */
  public static void injectCalorieCalculator(RecordManager instance,
      CalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }
}
