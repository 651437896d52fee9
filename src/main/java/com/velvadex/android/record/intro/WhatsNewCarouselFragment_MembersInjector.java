/*
 * Fills the nine injected fields of a WhatsNewCarouselFragment for Dagger. The create factory
 * forwards nine providers to the constructor, which stores them, and injectMembers later asks each
 * one for a value. The first six values go to BaseFragment_MembersInjector's shared setters. The
 * last three, the helper, image cache and popup settings, go to this class's own static setters,
 * which write package-visible fields directly.
 */
package com.velvadex.android.record.intro;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.popups.PopupSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * It keeps only its providers, so one instance can inject any number of carousel fragments.
 */
public final class WhatsNewCarouselFragment_MembersInjector implements MembersInjector<WhatsNewCarouselFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Unlike the six providers above it, this one and the two after it feed this class's own
   * setters.
   */
  private final Provider<WhatsNewHelper> whatsNewHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. A null provider is accepted here and fails only at its get call.
   */
  public WhatsNewCarouselFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WhatsNewHelper> whatsNewHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<PopupSettings> popupSettingsProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.whatsNewHelperProvider = whatsNewHelperProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.popupSettingsProvider = popupSettingsProvider;
  }

  public static MembersInjector<WhatsNewCarouselFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WhatsNewHelper> whatsNewHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<PopupSettings> popupSettingsProvider) {
    return new WhatsNewCarouselFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, whatsNewHelperProvider, imageCacheProvider, popupSettingsProvider);
  }

  /**
   * Order matters for failures: if a get throws, the fields before it stay set and the rest stay
   * unset. A second call on the same fragment asks each provider again and overwrites every field.
   */
  @Override
  public void injectMembers(WhatsNewCarouselFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // These last three values are written by this class's setters below, after all six shared
    // fields are set.
    injectWhatsNewHelper(instance, whatsNewHelperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
  }

  /**
   * It is public and static so the field can be set without an injector. A null instance throws
   * NullPointerException, and a null value is stored as it is.
   */
  public static void injectWhatsNewHelper(WhatsNewCarouselFragment instance, WhatsNewHelper whatsNewHelper) {
    instance.whatsNewHelper = whatsNewHelper;
  }

  public static void injectImageCache(WhatsNewCarouselFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectPopupSettings(WhatsNewCarouselFragment instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }
}
