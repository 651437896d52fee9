/*
 * Creates BrandRoutineDetailsAdapter objects on request. get hands the four stored providers to
 * the static provideInstance, which calls the empty constructor. It then writes image cache,
 * context, distance format and formatter through BrandRoutineDetailsAdapter_MembersInjector's
 * static setters. Each get asks all four providers again, so any sharing of these values is left
 * to the providers themselves.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRoutineDetailsAdapter_Factory implements Factory<BrandRoutineDetailsAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  /**
   * Stores the providers only; none is asked for a value until get or provideInstance runs.
   */
  public BrandRoutineDetailsAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  @Override
  public BrandRoutineDetailsAdapter get() {
    return provideInstance(imageCacheProvider, contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * Static, so a caller holding the providers can build an adapter without a factory instance.
   * Fields are set in declaration order; a failing get aborts the build and the partly filled
   * object is never returned.
   */
  public static BrandRoutineDetailsAdapter provideInstance(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    BrandRoutineDetailsAdapter instance = new BrandRoutineDetailsAdapter();
    BrandRoutineDetailsAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    BrandRoutineDetailsAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    BrandRoutineDetailsAdapter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    BrandRoutineDetailsAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    return instance;
  }

  public static BrandRoutineDetailsAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new BrandRoutineDetailsAdapter_Factory(imageCacheProvider, contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * Skips injection entirely, leaving all four fields null.
   */
  public static BrandRoutineDetailsAdapter newBrandRoutineDetailsAdapter() {
    return new BrandRoutineDetailsAdapter();
  }
}
