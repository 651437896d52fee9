/*
 * Dagger members injector that fills every @Inject field of AtlasWorkoutImportIntentService from
 * one Provider per dependency. create and the constructor only store the providers; no dependency
 * is obtained until injectMembers runs. injectMembers first sets the base class's event bus
 * through BaseIntentService_MembersInjector and then each field of the service, calling get() on a
 * provider for every value it assigns. The static inject methods assign the fields directly, which
 * compiles because those fields have package access and this class is in the same package.
 */
package com.velvadex.android.device.atlas;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseIntentService_MembersInjector;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds fourteen providers, one per injected field of the service; the event bus provider also
 * serves the base class.
 */
public final class AtlasWorkoutImportIntentService_MembersInjector implements MembersInjector<AtlasWorkoutImportIntentService> {
  /**
   * Read twice in injectMembers: once for the base class field and once for the service's own
   * eventBus field.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependency.
   */
  public AtlasWorkoutImportIntentService_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceSyncNotificationManagerProvider = deviceSyncNotificationManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AtlasWorkoutImportIntentService> create(
      Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new AtlasWorkoutImportIntentService_MembersInjector(eventBusProvider,
        mmfSystemTimeProvider, deviceManagerWrapperProvider, gearManagerProvider,
        userManagerProvider, deviceSyncNotificationManagerProvider, workoutConverterProvider,
        workoutDataSourceProvider, pendingWorkoutManagerProvider, uaExceptionHandlerProvider,
        analyticsProvider, workoutNameFormatProvider, recordTimerProvider,
        recordStatsStorageProvider);
  }

  @Override
  public void injectMembers(AtlasWorkoutImportIntentService instance) {
    // The base class field is set first; eventBusProvider.get() is called again for the service's
    // field, so whether both fields hold the same instance depends on that provider's scoping.
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The remaining fields follow in a fixed order; each assignment writes one field and reads no
    // other, so the order does not change which values end up in the fields.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceSyncNotificationManager(instance, deviceSyncNotificationManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
  }

  /**
   * Each static injector writes exactly one field and can be called on its own to set that
   * dependency without touching the others.
   */
  public static void injectMmfSystemTime(AtlasWorkoutImportIntentService instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectDeviceManagerWrapper(AtlasWorkoutImportIntentService instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectGearManager(AtlasWorkoutImportIntentService instance,
      GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectUserManager(AtlasWorkoutImportIntentService instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Writes the eventBus field declared in the service class; the base class's own field is set
   * separately in injectMembers.
   */
  public static void injectEventBus(AtlasWorkoutImportIntentService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDeviceSyncNotificationManager(AtlasWorkoutImportIntentService instance,
      DeviceSyncNotificationManager deviceSyncNotificationManager) {
    instance.deviceSyncNotificationManager = deviceSyncNotificationManager;
  }

  public static void injectWorkoutConverter(AtlasWorkoutImportIntentService instance,
      WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  public static void injectWorkoutDataSource(AtlasWorkoutImportIntentService instance,
      WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  public static void injectPendingWorkoutManager(AtlasWorkoutImportIntentService instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectUaExceptionHandler(AtlasWorkoutImportIntentService instance,
      UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectAnalytics(AtlasWorkoutImportIntentService instance,
      AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectWorkoutNameFormat(AtlasWorkoutImportIntentService instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  public static void injectRecordTimer(AtlasWorkoutImportIntentService instance,
      RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  /**
   * Like every other injector here it is a plain assignment, so calling injectMembers again
   * overwrites each field with a fresh provider value.
   */
  public static void injectRecordStatsStorage(AtlasWorkoutImportIntentService instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }
}
