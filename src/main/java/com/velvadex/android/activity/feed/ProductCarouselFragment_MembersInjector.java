/*
 * Fills a ProductCarouselFragment's injectable fields from ten providers. Six of the fields are
 * declared on BaseFragment and are set through BaseFragment_MembersInjector. The other four are
 * declared on the fragment itself and are set through this class's static setters. create or the
 * constructor only stores the providers. Nothing is fetched until injectMembers runs, which calls
 * get() on each provider in turn.
 */
package com.velvadex.android.activity.feed;

import com.velvadex.android.activity.format.CurrencyFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductCarouselFragment_MembersInjector implements MembersInjector<ProductCarouselFragment> {
  private final Provider<BaseApplication> appContextProvider;

  /**
   * Feeds BaseFragment's analytics field; it is distinct from analyticsManagerProvider, which
   * feeds the fragment's own analyticsManager field, though both are typed AnalyticsManager.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<CurrencyFormat> currencyFormatProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  /**
   * Second AnalyticsManager provider; whether it returns the same object as analyticsProvider
   * depends on how AnalyticsManager is bound, not on this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameter order matters: the two AnalyticsManager providers share a type, so swapping them
   * still compiles but feeds each field from the other provider.
   */
  public ProductCarouselFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<CurrencyFormat> currencyFormatProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.currencyFormatProvider = currencyFormatProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Creates a new injector per call around the given providers; no provider is invoked.
   */
  public static MembersInjector<ProductCarouselFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<CurrencyFormat> currencyFormatProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductCarouselFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, imageCacheProvider, currencyFormatProvider, packageFeaturesProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductCarouselFragment instance) {
    // BaseFragment fields are set first, then the fragment's own. A provider that throws stops
    // injection midway and leaves the later fields null.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Fields declared on ProductCarouselFragment itself are assigned directly, so they must remain
    // visible to this package.
    injectImageCache(instance, imageCacheProvider.get());
    injectCurrencyFormat(instance, currencyFormatProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectImageCache(ProductCarouselFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectCurrencyFormat(ProductCarouselFragment instance, CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  public static void injectPackageFeatures(ProductCarouselFragment instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }

  /**
   * Stores the value as given, with no null check, overwriting any earlier value.
   */
  public static void injectAnalyticsManager(ProductCarouselFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
