/*
 * Fills the twelve injected fields of a GearSearchBrandFragment: six inherited from BaseFragment
 * and six of its own, each from a provider stored at construction. injectMembers pulls one value
 * from each provider and sets the base fields through BaseFragment_MembersInjector. It then
 * assigns the gear manager, the two Atlas callbacks, the exception handler, the device manager
 * wrapper and the support manager through the static methods below. Only assignments happen here,
 * with nothing checked. Apart from the providers it keeps no state, so one injector can serve any
 * number of fragments.
 */
package com.velvadex.android.gear;

import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.zenvenix.gear.GearManager;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.support.SupportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GearSearchBrandFragment_MembersInjector implements MembersInjector<GearSearchBrandFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The providers from here on supply the fragment's own fields, in the order injectMembers sets
   * them.
   */
  private final Provider<GearManager> gearManagerProvider;

  private final Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider;

  private final Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * All twelve provider types differ, so an argument in the wrong position fails to compile
   * instead of reaching the wrong field. None of the providers is called here.
   */
  public GearSearchBrandFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GearManager> gearManagerProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SupportManager> supportManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.atlasOobeGearCallbackProvider = atlasOobeGearCallbackProvider;
    this.atlasFirmwareIntegrationCallbackProvider = atlasFirmwareIntegrationCallbackProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * Same as the constructor, but the result is returned under the MembersInjector interface.
   */
  public static MembersInjector<GearSearchBrandFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GearManager> gearManagerProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SupportManager> supportManagerProvider) {
    return new GearSearchBrandFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, gearManagerProvider, atlasOobeGearCallbackProvider, atlasFirmwareIntegrationCallbackProvider, uaExceptionHandlerProvider, deviceManagerWrapperProvider, supportManagerProvider);
  }

  @Override
  public void injectMembers(GearSearchBrandFragment instance) {
    // Base fields are written first, through the base class's injector, so the base-class
    // assignments stay in one place that every fragment injector in this package calls.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Each provider is asked once per call. If one throws, injection ends and the fields after it
    // keep their earlier values.
    injectGearManager(instance, gearManagerProvider.get());
    injectAtlasOobeGearCallback(instance, atlasOobeGearCallbackProvider.get());
    injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Assigns straight to instance.gearManager, so that field on GearSearchBrandFragment must stay
   * visible within this package, and each method below relies on the same for its own field.
   */
  public static void injectGearManager(GearSearchBrandFragment instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  /**
   * No null check: whatever the provider returned, null included, becomes the field's value.
   */
  public static void injectAtlasOobeGearCallback(GearSearchBrandFragment instance, AtlasOobeGearCallback atlasOobeGearCallback) {
    instance.atlasOobeGearCallback = atlasOobeGearCallback;
  }

  public static void injectAtlasFirmwareIntegrationCallback(GearSearchBrandFragment instance, AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback) {
    instance.atlasFirmwareIntegrationCallback = atlasFirmwareIntegrationCallback;
  }

  public static void injectUaExceptionHandler(GearSearchBrandFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectDeviceManagerWrapper(GearSearchBrandFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectSupportManager(GearSearchBrandFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
