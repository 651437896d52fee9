/*
 * Assembles LocationManager objects for Dagger. The factory keeps one provider per injected field;
 * get() hands them to provideInstance(), which creates the manager with its empty constructor and
 * then sets each field through LocationManager_MembersInjector. Every dependency is resolved at
 * that point except the two location client providers, which are passed on unresolved so the
 * manager can obtain a client at each start. newLocationManager() returns a manager with no fields
 * set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {

  /**
   * Each provider is stored unresolved, so building the factory fetches no dependency.
   */
  private final Provider<BaseApplication> contextProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<android.location.LocationManager> androidLocationManagerProvider;
  private final Provider<GpsStatusManager> gpsStatusManagerProvider;
  private final Provider<SystemSettings> systemSettingsProvider;
  private final Provider<PermissionsManager> permissionsManagerProvider;
  private final Provider<PowerManager> powerManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;
  private final Provider<RecordTimer> recordTimerProvider;
  private final Provider<SensorManager> androidSensorManagerProvider;
  /**
   * These two are handed to the manager as providers rather than resolved values.
   */
  private final Provider<MockLocationClient> mockLocationClientProvider;
  private final Provider<AndroidLocationClient> androidLocationClientProvider;
  private final Provider<SystemFeatures> systemFeaturesProvider;
  private final Provider<RecordStatsStorage> recordStatsStorageProvider;
  private final Provider<LocationLogger> locationLoggerProvider;

  /**
   * Parameter order is shared with create() and provideInstance(); since every parameter type
   * differs, a mismatched order fails to compile.
   */
  public LocationManager_Factory(Provider<BaseApplication> contextProvider, Provider<EventBus> eventBusProvider, Provider<android.location.LocationManager> androidLocationManagerProvider, Provider<GpsStatusManager> gpsStatusManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PowerManager> powerManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider, Provider<SensorManager> androidSensorManagerProvider, Provider<MockLocationClient> mockLocationClientProvider, Provider<AndroidLocationClient> androidLocationClientProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<LocationLogger> locationLoggerProvider) {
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
    this.mockLocationClientProvider = mockLocationClientProvider;
    this.androidLocationClientProvider = androidLocationClientProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.locationLoggerProvider = locationLoggerProvider;
  }

  @Override
  public LocationManager get() {
    // Nothing is cached here, so each call returns a new manager with freshly resolved
    // dependencies.
    return provideInstance(contextProvider, eventBusProvider, androidLocationManagerProvider, gpsStatusManagerProvider, systemSettingsProvider, permissionsManagerProvider, powerManagerProvider, analyticsManagerProvider, mmfSystemTimeProvider, recordTimerProvider, androidSensorManagerProvider, mockLocationClientProvider, androidLocationClientProvider, systemFeaturesProvider, recordStatsStorageProvider, locationLoggerProvider);
  }
  
  /**
   * The manager is built empty and then filled, so its fields are null until this method finishes;
   * its constructor uses none of them.
   */
  public static LocationManager provideInstance(Provider<BaseApplication> contextProvider, Provider<EventBus> eventBusProvider, Provider<android.location.LocationManager> androidLocationManagerProvider, Provider<GpsStatusManager> gpsStatusManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PowerManager> powerManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider, Provider<SensorManager> androidSensorManagerProvider, Provider<MockLocationClient> mockLocationClientProvider, Provider<AndroidLocationClient> androidLocationClientProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<LocationLogger> locationLoggerProvider) {
    LocationManager instance = new LocationManager();
    LocationManager_MembersInjector.injectContext(instance, contextProvider.get());
    LocationManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    LocationManager_MembersInjector.injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
    LocationManager_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    LocationManager_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    LocationManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    LocationManager_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    LocationManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LocationManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    LocationManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    LocationManager_MembersInjector.injectAndroidSensorManager(instance, androidSensorManagerProvider.get());
    // Only these two injections pass the Provider itself, letting startLocationUpdates() choose
    // the mock or platform client at each start.
    LocationManager_MembersInjector.injectMockLocationClientProvider(instance, mockLocationClientProvider);
    LocationManager_MembersInjector.injectAndroidLocationClientProvider(instance, androidLocationClientProvider);
    LocationManager_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    LocationManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    LocationManager_MembersInjector.injectLocationLogger(instance, locationLoggerProvider.get());
    return instance;
  }
  
  /**
   * Builds a new factory on every call, unlike the shared instances of the factories without
   * dependencies.
   */
  public static LocationManager_Factory create(Provider<BaseApplication> contextProvider, Provider<EventBus> eventBusProvider, Provider<android.location.LocationManager> androidLocationManagerProvider, Provider<GpsStatusManager> gpsStatusManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PowerManager> powerManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider, Provider<SensorManager> androidSensorManagerProvider, Provider<MockLocationClient> mockLocationClientProvider, Provider<AndroidLocationClient> androidLocationClientProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<LocationLogger> locationLoggerProvider) {
    return new LocationManager_Factory(contextProvider, eventBusProvider, androidLocationManagerProvider, gpsStatusManagerProvider, systemSettingsProvider, permissionsManagerProvider, powerManagerProvider, analyticsManagerProvider, mmfSystemTimeProvider, recordTimerProvider, androidSensorManagerProvider, mockLocationClientProvider, androidLocationClientProvider, systemFeaturesProvider, recordStatsStorageProvider, locationLoggerProvider);
  }
  
  /**
   * No injection runs, so every injected field of the returned manager is null until a caller sets
   * it.
   */
  public static LocationManager newLocationManager() {
    return new LocationManager();
  }
}
