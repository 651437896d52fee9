/*
 * Sets the thirteen injected fields a GearEditFragment needs, drawing each from its own
 * javax.inject provider. Construction, whether direct or through create, only stores the
 * providers. injectMembers then fetches one value from each provider. It writes the six
 * BaseFragment fields through BaseFragment_MembersInjector, then the seven fields GearEditFragment
 * declares through the static methods below. Apart from the providers it keeps no state, so one
 * injector can fill any number of fragments.
 */
package com.velvadex.android.gear;

import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GearEditFragment_MembersInjector implements MembersInjector<GearEditFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The providers from here down supply GearEditFragment's own fields, in the same order the
   * fragment declares them and injectMembers sets them.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Takes thirteen providers by position, the six base-class ones first and then seven for this
   * fragment. All thirteen types differ, so an argument in the wrong place fails to compile
   * instead of injecting the wrong object.
   */
  public GearEditFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<ImageCache> imageCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Static factory that forwards the same arguments to the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<GearEditFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<GearManager> gearManagerProvider, Provider<UserManager> userManagerProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<ImageCache> imageCacheProvider) {
    return new GearEditFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, mmfSystemTimeProvider, gearManagerProvider, userManagerProvider, selectedGearManagerProvider, premiumManagerProvider, uaExceptionHandlerProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(GearEditFragment instance) {
    // Each get() is called exactly once per injection, so two fragments share an instance only if
    // that binding is scoped. A provider that throws stops injection partway and leaves the later
    // fields unset.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields follow the base fields. No step reads another field, so this order
    // carries no dependency between them.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as it is, and the same
   * holds for each inject method below.
   */
  public static void injectMmfSystemTime(GearEditFragment instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectGearManager(GearEditFragment instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectUserManager(GearEditFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * SelectedGearManager needs no import because it is in this same package.
   */
  public static void injectSelectedGearManager(GearEditFragment instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectPremiumManager(GearEditFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectUaExceptionHandler(GearEditFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectImageCache(GearEditFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
