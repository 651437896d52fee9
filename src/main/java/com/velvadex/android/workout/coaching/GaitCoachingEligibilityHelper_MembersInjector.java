/*
 * Sets the WorkoutAttributionHelper field of a GaitCoachingEligibilityHelper that already exists.
 * injectMembers takes the value from the stored provider, while the static setter, which the
 * factory also uses, takes it from the caller.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.workout.WorkoutAttributionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingEligibilityHelper_MembersInjector implements MembersInjector<GaitCoachingEligibilityHelper> {
  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  public GaitCoachingEligibilityHelper_MembersInjector(Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  public static MembersInjector<GaitCoachingEligibilityHelper> create(Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new GaitCoachingEligibilityHelper_MembersInjector(workoutAttributionHelperProvider);
  }

  @Override
  public void injectMembers(GaitCoachingEligibilityHelper instance) {
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
  }

  /**
   * Direct write to a package-visible field with no null check. Calling it again replaces the
   * earlier value.
   */
  public static void injectWorkoutAttributionHelper(GaitCoachingEligibilityHelper instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }
}
