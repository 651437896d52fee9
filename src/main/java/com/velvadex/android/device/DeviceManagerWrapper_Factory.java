/*
 * Dagger factory that builds DeviceManagerWrapper from fifteen providers. get delegates to
 * provideInstance, which resolves eleven providers into values. It passes the four device-wrapper
 * providers (AtlasV1Shoe, AtlasV2Shoe, HeartRateDeviceWrapper and UaJblHeartRateDeviceWrapper)
 * through unresolved, so the wrapper decides when and how often to obtain those objects. create
 * builds the factory itself, and newDeviceManagerWrapper calls the constructor with values a
 * caller has already resolved.
 */
package com.velvadex.android.device;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.device.atlas.AtlasV1Shoe;
import com.velvadex.android.device.atlas.AtlasV2Shoe;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.data.HeartRateDeviceWrapper;
import com.velvadex.android.device.data.UaJblHeartRateDeviceWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.ua.dalnelia.ConnectionStateCallback;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManagerWrapper_Factory implements Factory<DeviceManagerWrapper> {
  /**
   * Every provider is kept as given and resolved only when get runs, never in the constructor.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  /**
   * This provider and the next three are never resolved by the factory; they are handed to
   * DeviceManagerWrapper as Provider objects, so the wrapper can obtain those objects later or
   * more than once.
   */
  private final Provider<AtlasV1Shoe> atlasV1DeviceWrapperProvider;

  private final Provider<AtlasV2Shoe> atlasV2DeviceWrapperProvider;

  private final Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider;

  private final Provider<UaJblHeartRateDeviceWrapper> jblHeartRateDeviceWrapperProvider;

  private final Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<ConnectionStateCallback> connectionStateCallbackProvider;

  /**
   * Stores the fifteen providers in the order the DeviceManagerWrapper constructor takes them.
   * Nothing is resolved here, so building the factory creates no dependency.
   */
  public DeviceManagerWrapper_Factory(Provider<BaseApplication> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<GearManager> gearManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<AtlasV1Shoe> atlasV1DeviceWrapperProvider,
      Provider<AtlasV2Shoe> atlasV2DeviceWrapperProvider,
      Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider,
      Provider<UaJblHeartRateDeviceWrapper> jblHeartRateDeviceWrapperProvider,
      Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<ConnectionStateCallback> connectionStateCallbackProvider) {
    // A null provider is not rejected here. For the eleven resolved ones, get later fails with a
    // NullPointerException, while a null pass-through provider reaches DeviceManagerWrapper as
    // null.
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.atlasV1DeviceWrapperProvider = atlasV1DeviceWrapperProvider;
    this.atlasV2DeviceWrapperProvider = atlasV2DeviceWrapperProvider;
    this.heartRateDeviceWrapperProvider = heartRateDeviceWrapperProvider;
    this.jblHeartRateDeviceWrapperProvider = jblHeartRateDeviceWrapperProvider;
    this.deviceManagerAnalyticsWrapperProvider = deviceManagerAnalyticsWrapperProvider;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
    this.connectionStateCallbackProvider = connectionStateCallbackProvider;
  }

  @Override
  public DeviceManagerWrapper get() {
    // Each call builds a new DeviceManagerWrapper and resolves its eleven direct dependencies
    // again; whether they resolve to shared objects depends on how each provider is bound.
    return provideInstance(appContextProvider, eventBusProvider, userManagerProvider, recordTimerProvider, gearManagerProvider, analyticsProvider, systemSettingsProvider, systemFeaturesProvider, atlasV1DeviceWrapperProvider, atlasV2DeviceWrapperProvider, heartRateDeviceWrapperProvider, jblHeartRateDeviceWrapperProvider, deviceManagerAnalyticsWrapperProvider, atlasFirmwareUpdateManagerProvider, connectionStateCallbackProvider);
  }

  /**
   * Static, so it can build a wrapper from providers without a factory instance, and get only
   * forwards its stored fields to it.
   */
  public static DeviceManagerWrapper provideInstance(
      Provider<BaseApplication> appContextProvider, Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<GearManager> gearManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<AtlasV1Shoe> atlasV1DeviceWrapperProvider,
      Provider<AtlasV2Shoe> atlasV2DeviceWrapperProvider,
      Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider,
      Provider<UaJblHeartRateDeviceWrapper> jblHeartRateDeviceWrapperProvider,
      Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<ConnectionStateCallback> connectionStateCallbackProvider) {
    // Java evaluates arguments left to right, so values are resolved in this order: application,
    // event bus, user manager, record timer, gear manager, analytics and system settings and
    // features. After the four pass-through providers come the analytics wrapper, the firmware
    // update manager and the connection state callback. A provider that throws stops construction
    // before the later ones are resolved.
    return new DeviceManagerWrapper(appContextProvider.get(), eventBusProvider.get(), userManagerProvider.get(), recordTimerProvider.get(), gearManagerProvider.get(), analyticsProvider.get(), systemSettingsProvider.get(), systemFeaturesProvider.get(), atlasV1DeviceWrapperProvider, atlasV2DeviceWrapperProvider, heartRateDeviceWrapperProvider, jblHeartRateDeviceWrapperProvider, deviceManagerAnalyticsWrapperProvider.get(), atlasFirmwareUpdateManagerProvider.get(), connectionStateCallbackProvider.get());
  }

  /**
   * Only builds the factory, and no dependency is resolved until get is called on it.
   */
  public static DeviceManagerWrapper_Factory create(
      Provider<BaseApplication> appContextProvider, Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<GearManager> gearManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<AtlasV1Shoe> atlasV1DeviceWrapperProvider,
      Provider<AtlasV2Shoe> atlasV2DeviceWrapperProvider,
      Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider,
      Provider<UaJblHeartRateDeviceWrapper> jblHeartRateDeviceWrapperProvider,
      Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<ConnectionStateCallback> connectionStateCallbackProvider) {
    return new DeviceManagerWrapper_Factory(appContextProvider, eventBusProvider, userManagerProvider, recordTimerProvider, gearManagerProvider, analyticsProvider, systemSettingsProvider, systemFeaturesProvider, atlasV1DeviceWrapperProvider, atlasV2DeviceWrapperProvider, heartRateDeviceWrapperProvider, jblHeartRateDeviceWrapperProvider, deviceManagerAnalyticsWrapperProvider, atlasFirmwareUpdateManagerProvider, connectionStateCallbackProvider);
  }

  /**
   * Lets callers that already hold the eleven resolved values build a wrapper directly. The four
   * device-wrapper arguments are still Provider objects, matching what provideInstance passes, so
   * the wrapper can resolve them on demand.
   */
  public static DeviceManagerWrapper newDeviceManagerWrapper(BaseApplication appContext,
      EventBus eventBus, UserManager userManager, RecordTimer recordTimer,
      GearManager gearManager, AnalyticsManager analytics, SystemSettings systemSettings,
      SystemFeatures systemFeatures, Provider<AtlasV1Shoe> atlasV1DeviceWrapperProvider,
      Provider<AtlasV2Shoe> atlasV2DeviceWrapperProvider,
      Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider,
      Provider<UaJblHeartRateDeviceWrapper> jblHeartRateDeviceWrapperProvider,
      DeviceManagerAnalyticsWrapper deviceManagerAnalyticsWrapper,
      AtlasFirmwareUpdateManager atlasFirmwareUpdateManager,
      ConnectionStateCallback connectionStateCallback) {
    // Same constructor call as provideInstance but with nothing resolved, so both must stay in
    // step with the DeviceManagerWrapper constructor's parameter list.
    return new DeviceManagerWrapper(appContext, eventBus, userManager, recordTimer, gearManager, analytics, systemSettings, systemFeatures, atlasV1DeviceWrapperProvider, atlasV2DeviceWrapperProvider, heartRateDeviceWrapperProvider, jblHeartRateDeviceWrapperProvider, deviceManagerAnalyticsWrapper, atlasFirmwareUpdateManager, connectionStateCallback);
  }
}
