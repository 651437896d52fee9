/*
 * Dagger members injector that fills sixteen fields of this package's LocationManager after that
 * object has been constructed. It holds one provider per field, and injectMembers takes one value
 * from each and passes it to a static inject method that assigns the field directly. Those fields
 * must therefore be visible to this class, not private. Because injection happens after
 * construction, LocationManager's constructor cannot use any of them.
 */
package com.velvadex.android.sensor.gps;

import android.hardware.SensorManager;
import android.os.PowerManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient;
import com.velvadex.android.sensor.gps.client.MockLocationClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationManager_MembersInjector implements MembersInjector<LocationManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Fully qualified because the simple name LocationManager here means the package's own class
   * that receives the values.
   */
  private final Provider<android.location.LocationManager> androidLocationManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Provider for the platform android.hardware.SensorManager, from the import above.
   */
  private final Provider<SensorManager> androidSensorManagerProvider;

  /**
   * A provider of a provider: injectMembers unwraps one level, so LocationManager receives a
   * Provider<MockLocationClient> and can create clients later by calling its get().
   */
  private final Provider<Provider<MockLocationClient>> mockLocationClientProviderProvider;

  /**
   * The same two-level shape as the mock client provider, for the Android location client.
   */
  private final Provider<Provider<AndroidLocationClient>> androidLocationClientProviderProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<LocationLogger> locationLoggerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public LocationManager_MembersInjector(Provider<BaseApplication> contextProvider, Provider<EventBus> eventBusProvider, Provider<android.location.LocationManager> androidLocationManagerProvider, Provider<GpsStatusManager> gpsStatusManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PowerManager> powerManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider, Provider<SensorManager> androidSensorManagerProvider, Provider<Provider<MockLocationClient>> mockLocationClientProviderProvider, Provider<Provider<AndroidLocationClient>> androidLocationClientProviderProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<LocationLogger> locationLoggerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.androidSensorManagerProvider = androidSensorManagerProvider;
    this.mockLocationClientProviderProvider = mockLocationClientProviderProvider;
    this.androidLocationClientProviderProvider = androidLocationClientProviderProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.locationLoggerProvider = locationLoggerProvider;
  }

  /**
   * Static way to build the injector, returned as the MembersInjector interface; it takes the same
   * providers in the same order as the constructor.
   */
  public static MembersInjector<LocationManager> create(Provider<BaseApplication> contextProvider, Provider<EventBus> eventBusProvider, Provider<android.location.LocationManager> androidLocationManagerProvider, Provider<GpsStatusManager> gpsStatusManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PowerManager> powerManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider, Provider<SensorManager> androidSensorManagerProvider, Provider<Provider<MockLocationClient>> mockLocationClientProviderProvider, Provider<Provider<AndroidLocationClient>> androidLocationClientProviderProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<LocationLogger> locationLoggerProvider) {
    return new LocationManager_MembersInjector(contextProvider, eventBusProvider, androidLocationManagerProvider, gpsStatusManagerProvider, systemSettingsProvider, permissionsManagerProvider, powerManagerProvider, analyticsManagerProvider, mmfSystemTimeProvider, recordTimerProvider, androidSensorManagerProvider, mockLocationClientProviderProvider, androidLocationClientProviderProvider, systemFeaturesProvider, recordStatsStorageProvider, locationLoggerProvider);
  }

  /**
   * Resolves every provider in this fixed order and assigns each result at once. If one provider
   * throws, the fields before it stay set and the later ones stay untouched. A second call
   * resolves all sixteen providers again and overwrites every field.
   */
  @Override
  public void injectMembers(LocationManager instance) {
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAndroidSensorManager(instance, androidSensorManagerProvider.get());
    // Calls get() on the outer provider once, so the stored value is the inner Provider and no
    // MockLocationClient is created yet.
    injectMockLocationClientProvider(instance, mockLocationClientProviderProvider.get());
    // Unwraps the Android location client provider the same way.
    injectAndroidLocationClientProvider(instance, androidLocationClientProviderProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectLocationLogger(instance, locationLoggerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as it is.
   */
  public static void injectContext(LocationManager instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * Each static inject method sets exactly one field, so one dependency can be replaced without
   * touching the rest.
   */
  public static void injectEventBus(LocationManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Takes the platform android.location.LocationManager, a different type from the LocationManager
   * instance it is written into.
   */
  public static void injectAndroidLocationManager(LocationManager instance, android.location.LocationManager androidLocationManager) {
    instance.androidLocationManager = androidLocationManager;
  }

  public static void injectGpsStatusManager(LocationManager instance, GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  public static void injectSystemSettings(LocationManager instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  public static void injectPermissionsManager(LocationManager instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectPowerManager(LocationManager instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  public static void injectAnalyticsManager(LocationManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMmfSystemTime(LocationManager instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectRecordTimer(LocationManager instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectAndroidSensorManager(LocationManager instance, SensorManager androidSensorManager) {
    instance.androidSensorManager = androidSensorManager;
  }

  /**
   * Stores a Provider, so no MockLocationClient is built at injection time.
   */
  public static void injectMockLocationClientProvider(LocationManager instance, Provider<MockLocationClient> mockLocationClientProvider) {
    instance.mockLocationClientProvider = mockLocationClientProvider;
  }

  /**
   * Stores a Provider as well, so an AndroidLocationClient is created only when LocationManager
   * calls get().
   */
  public static void injectAndroidLocationClientProvider(LocationManager instance, Provider<AndroidLocationClient> androidLocationClientProvider) {
    instance.androidLocationClientProvider = androidLocationClientProvider;
  }

  public static void injectSystemFeatures(LocationManager instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  public static void injectRecordStatsStorage(LocationManager instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  /**
   * The last assignment in injectMembers; once it returns, every one of the sixteen fields has
   * been set from its provider.
   */
  public static void injectLocationLogger(LocationManager instance, LocationLogger locationLogger) {
    instance.locationLogger = locationLogger;
  }
}
