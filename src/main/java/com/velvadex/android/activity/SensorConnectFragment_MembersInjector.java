/*
 * Fills a SensorConnectFragment's injected fields the same way ProfileFragment_MembersInjector
 * fills a ProfileFragment. The constructor, or create, stores thirteen providers, and
 * injectMembers calls get() on each. The first six values go to BaseFragment_MembersInjector and
 * the other seven go to this class's static setters. Two providers carry an EventBus:
 * eventBusProvider serves the base-class injection and eventBusProvider2 serves the fragment's own
 * eventBus field. The two fields can hold different instances if those providers return different
 * ones.
 */
package com.velvadex.android.activity;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorConnectFragment_MembersInjector implements MembersInjector<SensorConnectFragment> {
  /**
   * The first six providers serve the base-class injection, in the same order as in
   * ProfileFragment_MembersInjector.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  /**
   * Kept apart from eventBusProvider because it fills SensorConnectFragment.eventBus rather than
   * the value passed to BaseFragment_MembersInjector.injectEventBus. Only position tells the two
   * apart.
   */
  private final Provider<EventBus> eventBusProvider2;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  /**
   * Parameters are positional. eventBusProvider is fourth and eventBusProvider2 is eighth, and
   * since both have the same type, swapping them would still compile.
   */
  public SensorConnectFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<EventBus> eventBusProvider2, Provider<UserManager> userManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<HwSensorController> hwSensorControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.eventBusProvider2 = eventBusProvider2;
    this.userManagerProvider = userManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<SensorConnectFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<EventBus> eventBusProvider2, Provider<UserManager> userManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<HwSensorController> hwSensorControllerProvider) {
    return new SensorConnectFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, hwSensorManagerProvider, eventBusProvider2, userManagerProvider, permissionsManagerProvider, deviceManagerWrapperProvider, systemFeaturesProvider, hwSensorControllerProvider);
  }

  @Override
  public void injectMembers(SensorConnectFragment instance) {
    // Each provider is asked once per call, and base-class values are set before the fragment's
    // own fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    // This unqualified injectEventBus is this class's static method, not the base injector's
    // method called above, and it writes the fragment's own eventBus field.
    injectEventBus(instance, eventBusProvider2.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
  }

  /**
   * Each setter assigns the package-private field directly. Because it is public and static, it
   * can also set a single field without building an injector.
   */
  public static void injectHwSensorManager(SensorConnectFragment instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  public static void injectEventBus(SensorConnectFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserManager(SensorConnectFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPermissionsManager(SensorConnectFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectDeviceManagerWrapper(SensorConnectFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectSystemFeatures(SensorConnectFragment instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  public static void injectHwSensorController(SensorConnectFragment instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }
}
