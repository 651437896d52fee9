/*
 * Supplies CoachRecoveryDetailsAdapter objects by constructor injection. get asks each of the four
 * providers for a value and passes the values straight to the adapter's constructor, so every call
 * yields a new adapter. create builds the factory from providers, and
 * newCoachRecoveryDetailsAdapter builds an adapter from values already at hand.
 */
package com.velvadex.android.activity.coachrecovery;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachRecoveryDetailsAdapter_Factory implements Factory<CoachRecoveryDetailsAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public CoachRecoveryDetailsAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  @Override
  public CoachRecoveryDetailsAdapter get() {
    return provideInstance(imageCacheProvider, contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * The providers are called in parameter order (image cache, context, distance format, formatter)
   * before construction. An exception from any of them means no adapter is built.
   */
  public static CoachRecoveryDetailsAdapter provideInstance(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new CoachRecoveryDetailsAdapter(imageCacheProvider.get(), contextProvider.get(), distanceFormatProvider.get(), gymWorkoutsFormatterProvider.get());
  }

  public static CoachRecoveryDetailsAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new CoachRecoveryDetailsAdapter_Factory(imageCacheProvider, contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * Does not use any provider; the caller supplies all four dependencies.
   */
  public static CoachRecoveryDetailsAdapter newCoachRecoveryDetailsAdapter(ImageCache imageCache, Context context, DistanceFormat distanceFormat, GymWorkoutsFormatter gymWorkoutsFormatter) {
    return new CoachRecoveryDetailsAdapter(imageCache, context, distanceFormat, gymWorkoutsFormatter);
  }
}
