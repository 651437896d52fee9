/*
 * Sets the sixteen injectable members of a GearTrackerFragment from providers that are stored
 * once, when the injector is built. The constructor, or create, which only forwards to it, keeps
 * one provider per member without calling any of them. Each injectMembers call then asks every
 * provider once and writes the value into the fragment. The first six members belong to
 * BaseFragment and are set through BaseFragment_MembersInjector, and the other ten through this
 * class's static methods. The injector caches nothing, so injecting two fragments calls every
 * provider twice; whether the fragments then share an object is up to each provider.
 */
package com.velvadex.android.gear;

import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.support.SupportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every field is final and assigned only in the constructor, so one injector can fill any number
 * of fragments without changing state between calls.
 */
public final class GearTrackerFragment_MembersInjector implements MembersInjector<GearTrackerFragment> {
  /**
   * The six providers from here to bellIconManagerProvider feed members declared on BaseFragment;
   * the ten after them feed fields GearTrackerFragment declares itself.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider;

  private final Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Stores the providers unread, so building the injector creates none of the dependencies. Each
   * parameter has a distinct Provider type, so passing two arguments in the wrong places fails to
   * compile instead of wiring the wrong object into a field.
   */
  public GearTrackerFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<ImageCache> imageCacheProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<SupportManager> supportManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasOobeGearCallbackProvider = atlasOobeGearCallbackProvider;
    this.atlasFirmwareIntegrationCallbackProvider = atlasFirmwareIntegrationCallbackProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * Calls the constructor with its arguments unchanged and hands back only the MembersInjector
   * interface type.
   */
  public static MembersInjector<GearTrackerFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<ImageCache> imageCacheProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<SupportManager> supportManagerProvider) {
    return new GearTrackerFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, gearManagerProvider, userManagerProvider, premiumManagerProvider, uaExceptionHandlerProvider, distanceFormatProvider, imageCacheProvider, deviceManagerWrapperProvider, atlasOobeGearCallbackProvider, atlasFirmwareIntegrationCallbackProvider, supportManagerProvider);
  }

  /**
   * Each provider is asked once per call, in declaration order, and its value is stored at once.
   * If a provider throws, the members set before it keep their new values and the later ones keep
   * whatever they held before.
   */
  @Override
  public void injectMembers(GearTrackerFragment instance) {
    // Base-class members go first, supertype before subtype, which is the order member injection
    // follows.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, each member is a field of GearTrackerFragment itself, written through the
    // static methods below.
    injectGearManager(instance, gearManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectAtlasOobeGearCallback(instance, atlasOobeGearCallbackProvider.get());
    injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null argument leaves the field null. The
   * direct write compiles only because the fragment's field is not private and both classes share
   * the com.velvadex.android.gear package.
   */
  public static void injectGearManager(GearTrackerFragment instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  /**
   * Public and static like the others, so a single member can be set without building the injector
   * or touching the other fifteen.
   */
  public static void injectUserManager(GearTrackerFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPremiumManager(GearTrackerFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectUaExceptionHandler(GearTrackerFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectDistanceFormat(GearTrackerFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectImageCache(GearTrackerFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectDeviceManagerWrapper(GearTrackerFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Stores the reference as passed, so the fragment holds the very object the provider returned,
   * not a copy.
   */
  public static void injectAtlasOobeGearCallback(GearTrackerFragment instance, AtlasOobeGearCallback atlasOobeGearCallback) {
    instance.atlasOobeGearCallback = atlasOobeGearCallback;
  }

  public static void injectAtlasFirmwareIntegrationCallback(GearTrackerFragment instance, AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback) {
    instance.atlasFirmwareIntegrationCallback = atlasFirmwareIntegrationCallback;
  }

  /**
   * Last member set by injectMembers; after this call returns, all sixteen members hold provider
   * values unless a provider returned null.
   */
  public static void injectSupportManager(GearTrackerFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
