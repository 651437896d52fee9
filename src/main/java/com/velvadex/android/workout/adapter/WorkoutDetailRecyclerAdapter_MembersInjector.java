package com.velvadex.android.workout.adapter;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutDetailRecyclerAdapter_MembersInjector implements MembersInjector<WorkoutDetailRecyclerAdapter> {
  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  public WorkoutDetailRecyclerAdapter_MembersInjector(Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  public static MembersInjector<WorkoutDetailRecyclerAdapter> create(Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    return new WorkoutDetailRecyclerAdapter_MembersInjector(gymWorkoutsFormatterProvider, distanceFormatProvider);
  }

  @Override
  public void injectMembers(WorkoutDetailRecyclerAdapter instance) {
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  public static void injectGymWorkoutsFormatter(WorkoutDetailRecyclerAdapter instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  public static void injectDistanceFormat(WorkoutDetailRecyclerAdapter instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
