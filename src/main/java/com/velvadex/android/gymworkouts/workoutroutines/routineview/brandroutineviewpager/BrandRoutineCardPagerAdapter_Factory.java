/*
 * Builds BrandRoutineCardPagerAdapter instances. The no-argument constructor runs first, and then
 * the image cache and duration format fields are filled from their providers through the members
 * injector's static setters. create stores the two providers for get.
 * newBrandRoutineCardPagerAdapter returns an adapter with both fields left unset.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRoutineCardPagerAdapter_Factory implements Factory<BrandRoutineCardPagerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  public BrandRoutineCardPagerAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<DurationFormat> durationFormatProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  @Override
  public BrandRoutineCardPagerAdapter get() {
    return provideInstance(imageCacheProvider, durationFormatProvider);
  }

  /**
   * Each call reads both providers once and returns a new adapter, so calling get twice yields two
   * separate adapters.
   */
  public static BrandRoutineCardPagerAdapter provideInstance(Provider<ImageCache> imageCacheProvider, Provider<DurationFormat> durationFormatProvider) {
    BrandRoutineCardPagerAdapter instance = new BrandRoutineCardPagerAdapter();
    // Fields are set after construction because both are package-visible members, not constructor
    // arguments.
    BrandRoutineCardPagerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    BrandRoutineCardPagerAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    return instance;
  }

  public static BrandRoutineCardPagerAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<DurationFormat> durationFormatProvider) {
    return new BrandRoutineCardPagerAdapter_Factory(imageCacheProvider, durationFormatProvider);
  }

  public static BrandRoutineCardPagerAdapter newBrandRoutineCardPagerAdapter() {
    return new BrandRoutineCardPagerAdapter();
  }
}
