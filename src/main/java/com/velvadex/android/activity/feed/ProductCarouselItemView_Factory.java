/*
 * Builds ProductCarouselItemView objects. get passes the stored providers to provideInstance,
 * which constructs the view with a context and then sets the image cache and currency formatter
 * through ProductCarouselItemView_MembersInjector's static setters.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import com.velvadex.android.activity.format.CurrencyFormat;
import com.velvadex.android.common.ImageCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCarouselItemView_Factory implements Factory<ProductCarouselItemView> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<CurrencyFormat> currencyFormatProvider;

  public ProductCarouselItemView_Factory(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<CurrencyFormat> currencyFormatProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.currencyFormatProvider = currencyFormatProvider;
  }

  @Override
  public ProductCarouselItemView get() {
    return provideInstance(contextProvider, imageCacheProvider, currencyFormatProvider);
  }

  public static ProductCarouselItemView provideInstance(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<CurrencyFormat> currencyFormatProvider) {
    // The context is fetched first because the constructor needs it; the two field dependencies
    // are fetched only once the object exists.
    ProductCarouselItemView instance = new ProductCarouselItemView(contextProvider.get());
    ProductCarouselItemView_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ProductCarouselItemView_MembersInjector.injectCurrencyFormat(instance, currencyFormatProvider.get());
    return instance;
  }

  /**
   * Returns a new factory per call; the providers are stored, not invoked.
   */
  public static ProductCarouselItemView_Factory create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<CurrencyFormat> currencyFormatProvider) {
    return new ProductCarouselItemView_Factory(contextProvider, imageCacheProvider, currencyFormatProvider);
  }

  /**
   * Constructor only: imageCache and currencyFormat stay null until a members injector or its
   * setters fill them.
   */
  public static ProductCarouselItemView newProductCarouselItemView(Context context) {
    return new ProductCarouselItemView(context);
  }
}
