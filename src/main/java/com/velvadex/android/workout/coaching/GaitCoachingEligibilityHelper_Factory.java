/*
 * Creates GaitCoachingEligibilityHelper objects. get() builds a new helper with its no-argument
 * constructor, then sets its WorkoutAttributionHelper field from the stored provider through
 * GaitCoachingEligibilityHelper_MembersInjector. Each get() gives a new helper and makes one
 * provider call.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.workout.WorkoutAttributionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingEligibilityHelper_Factory implements Factory<GaitCoachingEligibilityHelper> {
  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  public GaitCoachingEligibilityHelper_Factory(Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  @Override
  public GaitCoachingEligibilityHelper get() {
    return provideInstance(workoutAttributionHelperProvider);
  }

  /**
   * If the attribution helper provider throws, the partly built helper is dropped and nothing is
   * returned.
   */
  public static GaitCoachingEligibilityHelper provideInstance(Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    GaitCoachingEligibilityHelper instance = new GaitCoachingEligibilityHelper();
    GaitCoachingEligibilityHelper_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    return instance;
  }

  public static GaitCoachingEligibilityHelper_Factory create(Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new GaitCoachingEligibilityHelper_Factory(workoutAttributionHelperProvider);
  }

  /**
   * Returns a helper whose attribution helper field stays null.
   */
  public static GaitCoachingEligibilityHelper newGaitCoachingEligibilityHelper() {
    return new GaitCoachingEligibilityHelper();
  }
}
