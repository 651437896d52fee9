/*
 * Fills the twelve @Inject fields of an existing RecordDevicesController. injectMembers resolves
 * each provider once and passes the value to the matching static setter.
 * RecordDevicesController_Factory calls those same static setters, so the factory path and the
 * members-injection path assign the fields in the same way and the same order.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordDevicesController_MembersInjector implements MembersInjector<RecordDevicesController> {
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
   * Only stores the providers, in the same order as the controller's fields.
   */
  public RecordDevicesController_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<GearManager> gearManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<ImageCache> imageCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {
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
   * Returns the injector typed as MembersInjector so callers can depend on the interface; the
   * argument order has to match the constructor.
   */
  public static MembersInjector<RecordDevicesController> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<GearManager> gearManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<ImageCache> imageCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new RecordDevicesController_MembersInjector(contextProvider, userManagerProvider, systemFeaturesProvider, deviceManagerWrapperProvider, gearManagerProvider, exceptionHandlerProvider, hwSensorManagerProvider, hwSensorControllerProvider, eventBusProvider, recordTimerProvider, imageCacheProvider, rolloutManagerProvider);
  }

  /**
   * Overwrites whatever the fields already hold. Each call resolves every provider again, so
   * calling it twice can replace existing dependencies with new ones.
   */
  @Override
  public void injectMembers(RecordDevicesController instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each static setter writes directly to a package-private field with no null check, so a null
   * from a provider is stored as is.
   */
  public static void injectContext(RecordDevicesController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserManager(RecordDevicesController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Like the other setters, this one can also be used by the factory on an instance it has just
   * constructed.
   */
  public static void injectSystemFeatures(RecordDevicesController instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  public static void injectDeviceManagerWrapper(RecordDevicesController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectGearManager(RecordDevicesController instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectExceptionHandler(RecordDevicesController instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectHwSensorManager(RecordDevicesController instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  public static void injectHwSensorController(RecordDevicesController instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  public static void injectEventBus(RecordDevicesController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets the RecordTimer that the devices section holds; nothing in this injector reads it back.
   */
  public static void injectRecordTimer(RecordDevicesController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectImageCache(RecordDevicesController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * This is the last setter that injectMembers calls, so once it returns, all twelve fields have
   * been assigned.
   */
  public static void injectRolloutManager(RecordDevicesController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
