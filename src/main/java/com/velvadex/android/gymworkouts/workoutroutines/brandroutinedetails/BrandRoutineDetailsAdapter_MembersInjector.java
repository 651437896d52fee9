/*
 * Fills the four injectable fields of an already constructed BrandRoutineDetailsAdapter.
 * injectMembers takes one value from each stored provider and passes it to a static setter.
 * BrandRoutineDetailsAdapter_Factory reuses these static setters right after construction, so a
 * field set here and one set by the factory go through the same assignment.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandRoutineDetailsAdapter_MembersInjector implements MembersInjector<BrandRoutineDetailsAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  /**
   * Keeps the providers unrequested until injectMembers is called.
   */
  public BrandRoutineDetailsAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  public static MembersInjector<BrandRoutineDetailsAdapter> create(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new BrandRoutineDetailsAdapter_MembersInjector(imageCacheProvider, contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  @Override
  public void injectMembers(BrandRoutineDetailsAdapter instance) {
    // Every call asks each provider again and overwrites the field, so injecting the same adapter
    // twice replaces all four values. If a get throws midway, earlier fields keep their new values
    // and later ones their old.
    injectImageCache(instance, imageCacheProvider.get());
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
  }

  /**
   * Direct writes to package-private fields, hence their place in the adapter's package; null is
   * stored unchecked.
   */
  public static void injectImageCache(BrandRoutineDetailsAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectContext(BrandRoutineDetailsAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectDistanceFormat(BrandRoutineDetailsAdapter instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectGymWorkoutsFormatter(BrandRoutineDetailsAdapter instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }
}
