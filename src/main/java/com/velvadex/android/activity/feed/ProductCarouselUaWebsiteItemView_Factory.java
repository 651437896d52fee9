/*
 * Produces ProductCarouselUaWebsiteItemView objects: the Context provider feeds the constructor,
 * and the AnalyticsManager provider then fills the field inherited from
 * ProductCarouselShopNowItemView. get() forwards to provideInstance, which draws one value from
 * each provider per call. create and newProductCarouselUaWebsiteItemView are alternative entry
 * points.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCarouselUaWebsiteItemView_Factory implements Factory<ProductCarouselUaWebsiteItemView> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductCarouselUaWebsiteItemView_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProductCarouselUaWebsiteItemView get() {
    return provideInstance(contextProvider, analyticsManagerProvider);
  }

  public static ProductCarouselUaWebsiteItemView provideInstance(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    ProductCarouselUaWebsiteItemView instance = new ProductCarouselUaWebsiteItemView(contextProvider.get());
    // This reuses the parent class's injector method, because the field belongs to
    // ProductCarouselShopNowItemView and not to this subclass.
    ProductCarouselShopNowItemView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static ProductCarouselUaWebsiteItemView_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductCarouselUaWebsiteItemView_Factory(contextProvider, analyticsManagerProvider);
  }

  /**
   * This bypasses field injection, so analyticsManager is null on the returned object.
   */
  public static ProductCarouselUaWebsiteItemView newProductCarouselUaWebsiteItemView(Context context) {
    return new ProductCarouselUaWebsiteItemView(context);
  }
}
