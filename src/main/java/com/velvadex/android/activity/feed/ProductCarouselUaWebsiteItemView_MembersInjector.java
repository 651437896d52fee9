package com.velvadex.android.activity.feed;

import com.velvadex.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductCarouselUaWebsiteItemView_MembersInjector implements MembersInjector<ProductCarouselUaWebsiteItemView> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductCarouselUaWebsiteItemView_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductCarouselUaWebsiteItemView> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductCarouselUaWebsiteItemView_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductCarouselUaWebsiteItemView instance) {
    ProductCarouselShopNowItemView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
