/*
 * Builds ProductCarouselUaShopItemView instances in two steps. First the constructor receives a
 * Context from one provider, then the inherited analyticsManager field is set from the other.
 * get() and the static provideInstance share that path. create wraps the two providers into a
 * factory, and newProductCarouselUaShopItemView builds an instance without the field.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCarouselUaShopItemView_Factory implements Factory<ProductCarouselUaShopItemView> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductCarouselUaShopItemView_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProductCarouselUaShopItemView get() {
    return provideInstance(contextProvider, analyticsManagerProvider);
  }

  public static ProductCarouselUaShopItemView provideInstance(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    ProductCarouselUaShopItemView instance = new ProductCarouselUaShopItemView(contextProvider.get());
    // This runs only after the constructor has returned, so analyticsManager is still null while
    // the constructor executes.
    ProductCarouselShopNowItemView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static ProductCarouselUaShopItemView_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductCarouselUaShopItemView_Factory(contextProvider, analyticsManagerProvider);
  }

  /**
   * analyticsManager is left unset here; it stays null until something injects it separately.
   */
  public static ProductCarouselUaShopItemView newProductCarouselUaShopItemView(Context context) {
    return new ProductCarouselUaShopItemView(context);
  }
}
