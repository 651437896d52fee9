/*
 * Sets the three injected fields of an existing ViewGymWorkoutAdapter. injectMembers takes one
 * value from each stored provider and passes it to a static setter, which assigns the
 * package-private field directly. The adapter's factory calls the same setters, so both creation
 * paths share this assignment logic.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewGymWorkoutAdapter_MembersInjector implements MembersInjector<ViewGymWorkoutAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public ViewGymWorkoutAdapter_MembersInjector(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  /**
   * Keeps the providers unresolved until injectMembers is called.
   */
  public static MembersInjector<ViewGymWorkoutAdapter> create(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new ViewGymWorkoutAdapter_MembersInjector(contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  @Override
  public void injectMembers(ViewGymWorkoutAdapter instance) {
    // The order matches the factory: context, distance format, then formatter. No setter reads
    // another field, so the order only affects when each provider is called.
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
  }

  /**
   * Overwrites any earlier value and accepts null without a check.
   */
  public static void injectContext(ViewGymWorkoutAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectDistanceFormat(ViewGymWorkoutAdapter instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectGymWorkoutsFormatter(ViewGymWorkoutAdapter instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }
}
