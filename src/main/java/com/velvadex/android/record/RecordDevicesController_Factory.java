/*
 * Lets Dagger create RecordDevicesController. It calls the empty constructor, then fills twelve
 * fields through the static setters of RecordDevicesController_MembersInjector. Each call to get
 * resolves all twelve providers and returns a new, fully injected instance.
 * newRecordDevicesController returns an instance with no injection, so its fields stay null until
 * injectMembers is run on it.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDevicesController_Factory implements Factory<RecordDevicesController> {
  /**
   * There is one Provider per injected field of RecordDevicesController, and each is resolved only
   * inside provideInstance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Only keeps the twelve providers; no dependency is resolved while the factory is being built.
   */
  public RecordDevicesController_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<GearManager> gearManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<ImageCache> imageCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * No caching happens here, so each call gives a new controller with freshly resolved
   * dependencies.
   */
  @Override
  public RecordDevicesController get() {
    return provideInstance(contextProvider, userManagerProvider, systemFeaturesProvider, deviceManagerWrapperProvider, gearManagerProvider, exceptionHandlerProvider, hwSensorManagerProvider, hwSensorControllerProvider, eventBusProvider, recordTimerProvider, imageCacheProvider, rolloutManagerProvider);
  }

  /**
   * Construction must come before injection, because the setters write into an existing instance.
   * Fields are set in declaration order, each with a single get() call. If a provider throws, the
   * partly filled instance is never returned.
   */
  public static RecordDevicesController provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<GearManager> gearManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<ImageCache> imageCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {
    RecordDevicesController instance = new RecordDevicesController();
    RecordDevicesController_MembersInjector.injectContext(instance, contextProvider.get());
    RecordDevicesController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RecordDevicesController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    RecordDevicesController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordDevicesController_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    RecordDevicesController_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    RecordDevicesController_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    RecordDevicesController_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    RecordDevicesController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecordDevicesController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordDevicesController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    RecordDevicesController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the constructor. The provider order must match the constructor's
   * parameter order, because the providers are stored by position.
   */
  public static RecordDevicesController_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<GearManager> gearManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<ImageCache> imageCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new RecordDevicesController_Factory(contextProvider, userManagerProvider, systemFeaturesProvider, deviceManagerWrapperProvider, gearManagerProvider, exceptionHandlerProvider, hwSensorManagerProvider, hwSensorControllerProvider, eventBusProvider, recordTimerProvider, imageCacheProvider, rolloutManagerProvider);
  }

  /**
   * The returned controller has no dependencies set. A caller must run injectMembers or the static
   * setters before using it.
   */
  public static RecordDevicesController newRecordDevicesController() {
    return new RecordDevicesController();
  }
}
