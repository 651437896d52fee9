/*
 * Fills the injected fields of a WorkoutDetailRecyclerAdapter that already exists. It keeps one
 * provider per field, and injectMembers takes a value from each and writes it in. The analytics
 * helper goes in first through the base class's injector, then the gym workouts formatter and the
 * distance format go in through this class's static setters, which the factory also calls.
 */
package com.velvadex.android.workout.adapter;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutDetailRecyclerAdapter_MembersInjector implements MembersInjector<WorkoutDetailRecyclerAdapter> {
  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  public WorkoutDetailRecyclerAdapter_MembersInjector(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  public static MembersInjector<WorkoutDetailRecyclerAdapter> create(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    return new WorkoutDetailRecyclerAdapter_MembersInjector(viewTrackingAnalyticsHelperProvider, gymWorkoutsFormatterProvider, distanceFormatProvider);
  }

  @Override
  public void injectMembers(WorkoutDetailRecyclerAdapter instance) {
    // The base-class field is set before the subclass ones, in the same order the factory uses.
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the adapter's
   * package. It does no null check, so a null argument is stored as it is.
   */
  public static void injectGymWorkoutsFormatter(WorkoutDetailRecyclerAdapter instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  /**
   * Assigns the distance format the same direct way, and calling it again simply overwrites the
   * earlier value.
   */
  public static void injectDistanceFormat(WorkoutDetailRecyclerAdapter instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
