/*
 * Sets the single injected weekdaySelectorController field on an existing
 * TrainingPlanCustomRepeatActivityController. injectMembers reads the provider once per call. The
 * static setter is the same one the factory calls after construction.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanCustomRepeatActivityController_MembersInjector implements MembersInjector<TrainingPlanCustomRepeatActivityController> {
  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  public TrainingPlanCustomRepeatActivityController_MembersInjector(Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider) {
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
  }

  public static MembersInjector<TrainingPlanCustomRepeatActivityController> create(Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider) {
    return new TrainingPlanCustomRepeatActivityController_MembersInjector(weekdaySelectorControllerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanCustomRepeatActivityController instance) {
    // Each call fetches a fresh value from the provider and replaces whatever the field held
    // before.
    injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
  }

  /**
   * Direct assignment to the package-visible field; a null value is stored as given.
   */
  public static void injectWeekdaySelectorController(TrainingPlanCustomRepeatActivityController instance, TrainingPlanWeekdaySelectorController weekdaySelectorController) {
    instance.weekdaySelectorController = weekdaySelectorController;
  }
}
