/*
 * Sets the nine injected fields of a GearSearchShoeFragment. The six BaseFragment fields go
 * through BaseFragment_MembersInjector, then gearManager, uaExceptionHandler and imageCache are
 * assigned directly. Its only state is the nine providers it keeps from construction, and
 * injectMembers draws one value from each, in the same fixed order, every time it runs. It touches
 * none of the fragment's non-injected state, such as the brand read from its arguments.
 */
package com.velvadex.android.gear;

import com.ua.zenvenix.gear.GearManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GearSearchShoeFragment_MembersInjector implements MembersInjector<GearSearchShoeFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Stores the providers only and defers every get() to injectMembers, so constructing this
   * injector never builds a GearManager or an ImageCache.
   */
  public GearSearchShoeFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GearManager> gearManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<ImageCache> imageCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Forwards to the constructor. The nine parameters keep the same order: six base-class
   * providers, then the fragment's three.
   */
  public static MembersInjector<GearSearchShoeFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GearManager> gearManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<ImageCache> imageCacheProvider) {
    return new GearSearchShoeFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, gearManagerProvider, uaExceptionHandlerProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(GearSearchShoeFragment instance) {
    // Base fields come first, and an exception from any get() leaves the fields after it
    // unassigned.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Direct assignment with no null check. It needs GearSearchShoeFragment.gearManager to stay
   * package-private or wider, as it is now, and the same holds for the two methods below.
   */
  public static void injectGearManager(GearSearchShoeFragment instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectUaExceptionHandler(GearSearchShoeFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectImageCache(GearSearchShoeFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
