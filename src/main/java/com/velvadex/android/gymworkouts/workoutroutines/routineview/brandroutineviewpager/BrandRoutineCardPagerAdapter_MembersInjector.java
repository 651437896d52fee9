/*
 * Fills the two injected fields of an existing BrandRoutineCardPagerAdapter. It does so either
 * from stored providers through injectMembers or one field at a time through the static setters,
 * which the factory also calls.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandRoutineCardPagerAdapter_MembersInjector implements MembersInjector<BrandRoutineCardPagerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  public BrandRoutineCardPagerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider, Provider<DurationFormat> durationFormatProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  public static MembersInjector<BrandRoutineCardPagerAdapter> create(Provider<ImageCache> imageCacheProvider, Provider<DurationFormat> durationFormatProvider) {
    return new BrandRoutineCardPagerAdapter_MembersInjector(imageCacheProvider, durationFormatProvider);
  }

  @Override
  public void injectMembers(BrandRoutineCardPagerAdapter instance) {
    injectImageCache(instance, imageCacheProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only from the adapter's own package.
   */
  public static void injectImageCache(BrandRoutineCardPagerAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * The same direct write as the setter above, applied to the duration format field.
   */
  public static void injectDurationFormat(BrandRoutineCardPagerAdapter instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
