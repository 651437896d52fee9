/*
 * Sets the fourteen injectable members of a UserGearFragment from providers stored when the
 * injector is built. Six belong to BaseFragment and are set through BaseFragment_MembersInjector;
 * the other eight are the fields UserGearFragment declares, written by this class's static
 * methods. Each injectMembers call asks every provider once, so injecting two fragments calls each
 * provider twice. Whether those fragments end up sharing an object is decided by the provider.
 */
package com.velvadex.android.gear;

import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every field is final and assigned only in the constructor, so one injector can fill any number
 * of fragments.
 */
public final class UserGearFragment_MembersInjector implements MembersInjector<UserGearFragment> {
  /**
   * The first six providers feed BaseFragment's members; the remaining eight feed
   * UserGearFragment's own fields.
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

  private final Provider<SystemFeatures> systemFeaturesProvider;

  /**
   * Supplies the SelectedGearManager. Whether each get returns the same manager depends on how
   * this provider is bound, not on this class.
   */
  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Stores the providers unread. Every parameter has a distinct Provider type, so arguments
   * swapped between positions fail to compile instead of filling the wrong field.
   */
  public UserGearFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ImageCache> imageCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Calls the constructor with its arguments unchanged.
   */
  public static MembersInjector<UserGearFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ImageCache> imageCacheProvider) {
    return new UserGearFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, gearManagerProvider, userManagerProvider, premiumManagerProvider, systemFeaturesProvider, selectedGearManagerProvider, uaExceptionHandlerProvider, deviceManagerWrapperProvider, imageCacheProvider);
  }

  /**
   * Each provider is asked once, in order, and its value is stored at once. A provider that throws
   * leaves the earlier members set and the later ones untouched.
   */
  @Override
  public void injectMembers(UserGearFragment instance) {
    // Base-class members first, supertype before subtype.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, the fragment's own fields are set in the same order UserGearFragment declares
    // them.
    injectGearManager(instance, gearManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Public and static, so one field can be set without the others. The write has no null check and
   * relies on the field being package-private in UserGearFragment.
   */
  public static void injectGearManager(UserGearFragment instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectUserManager(UserGearFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPremiumManager(UserGearFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectSystemFeatures(UserGearFragment instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  /**
   * Stores the reference as given, so the fragment sees the exact manager the provider returned,
   * shared with anything else holding it.
   */
  public static void injectSelectedGearManager(UserGearFragment instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectUaExceptionHandler(UserGearFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectDeviceManagerWrapper(UserGearFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Last field set; once injectMembers returns, all fourteen members hold provider values unless a
   * provider returned null.
   */
  public static void injectImageCache(UserGearFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
