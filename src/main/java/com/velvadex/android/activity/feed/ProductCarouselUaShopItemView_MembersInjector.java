package com.velvadex.android.activity.feed;

import com.velvadex.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductCarouselUaShopItemView_MembersInjector implements MembersInjector<ProductCarouselUaShopItemView> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductCarouselUaShopItemView_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductCarouselUaShopItemView> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductCarouselUaShopItemView_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductCarouselUaShopItemView instance) {
    ProductCarouselShopNowItemView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
