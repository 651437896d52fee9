/*
 * Creates WorkoutDetailRecyclerAdapter objects for Dagger and fills their injected fields. It
 * holds three providers: one for the analytics helper that the ViewTrackingRecyclerAdapter base
 * class takes, and one each for the gym workouts formatter and the distance format. get() hands
 * them to provideInstance, which constructs the adapter and then injects the base-class field
 * before the two subclass fields.
 */
package com.velvadex.android.workout.adapter;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailRecyclerAdapter_Factory implements Factory<WorkoutDetailRecyclerAdapter> {
  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  public WorkoutDetailRecyclerAdapter_Factory(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  @Override
  public WorkoutDetailRecyclerAdapter get() {
    // Each call asks all three providers again, so whether adapters share helpers depends on what
    // those providers return.
    return provideInstance(viewTrackingAnalyticsHelperProvider, gymWorkoutsFormatterProvider, distanceFormatProvider);
  }

  public static WorkoutDetailRecyclerAdapter provideInstance(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    // Construction comes first because field injection needs an existing object. The adapter's
    // constructor therefore must not touch the injected fields, which are still null at that
    // point.
    WorkoutDetailRecyclerAdapter instance = new WorkoutDetailRecyclerAdapter();
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    WorkoutDetailRecyclerAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    WorkoutDetailRecyclerAdapter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    return instance;
  }

  public static WorkoutDetailRecyclerAdapter_Factory create(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    return new WorkoutDetailRecyclerAdapter_Factory(viewTrackingAnalyticsHelperProvider, gymWorkoutsFormatterProvider, distanceFormatProvider);
  }

  /**
   * Returns an adapter whose three injected fields are still null, because it skips the providers
   * entirely.
   */
  public static WorkoutDetailRecyclerAdapter newWorkoutDetailRecyclerAdapter() {
    return new WorkoutDetailRecyclerAdapter();
  }
}
