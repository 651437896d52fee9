/*
 * Sets a ProductCarouselItemView's image cache and currency formatter on an existing object.
 * injectMembers pulls both from stored providers, while the static setters take ready values; the
 * setters are what ProductCarouselItemView_Factory uses after construction.
 */
package com.velvadex.android.activity.feed;

import com.velvadex.android.activity.format.CurrencyFormat;
import com.velvadex.android.common.ImageCache;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductCarouselItemView_MembersInjector implements MembersInjector<ProductCarouselItemView> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<CurrencyFormat> currencyFormatProvider;

  public ProductCarouselItemView_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<CurrencyFormat> currencyFormatProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.currencyFormatProvider = currencyFormatProvider;
  }

  public static MembersInjector<ProductCarouselItemView> create(Provider<ImageCache> imageCacheProvider,
      Provider<CurrencyFormat> currencyFormatProvider) {
    return new ProductCarouselItemView_MembersInjector(imageCacheProvider, currencyFormatProvider);
  }

  @Override
  public void injectMembers(ProductCarouselItemView instance) {
    injectImageCache(instance, imageCacheProvider.get());
    injectCurrencyFormat(instance, currencyFormatProvider.get());
  }

  /**
   * Direct field write, so the field must stay visible to this package; null is stored unchanged.
   */
  public static void injectImageCache(ProductCarouselItemView instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectCurrencyFormat(ProductCarouselItemView instance, CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }
}
