/*
 * Fills the analyticsManager field of a ProductCarouselShopNowItemView after the object has been
 * built. injectMembers takes one AnalyticsManager from the stored provider on each call. The
 * static injectAnalyticsManager does the actual assignment, and the two carousel subclass
 * factories call it directly.
 */
package com.velvadex.android.activity.feed;

import com.velvadex.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductCarouselShopNowItemView_MembersInjector implements MembersInjector<ProductCarouselShopNowItemView> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductCarouselShopNowItemView_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductCarouselShopNowItemView> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductCarouselShopNowItemView_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductCarouselShopNowItemView instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The field is package-private, so this works only because the injector sits in the same
   * package. The reference is stored as given, with no null check.
   */
  public static void injectAnalyticsManager(ProductCarouselShopNowItemView instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
