/*
 * Builds a TrainingPlanCustomRepeatActivityController by calling its no-argument constructor and
 * then setting its weekdaySelectorController from the held provider. The value is written through
 * the static setter of TrainingPlanCustomRepeatActivityController_MembersInjector. get()
 * constructs a new controller on each call, while newTrainingPlanCustomRepeatActivityController()
 * returns one whose weekday selector is still unset.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanCustomRepeatActivityController_Factory implements Factory<TrainingPlanCustomRepeatActivityController> {
  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  public TrainingPlanCustomRepeatActivityController_Factory(Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider) {
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
  }

  @Override
  public TrainingPlanCustomRepeatActivityController get() {
    return provideInstance(weekdaySelectorControllerProvider);
  }

  public static TrainingPlanCustomRepeatActivityController provideInstance(Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider) {
    TrainingPlanCustomRepeatActivityController instance = new TrainingPlanCustomRepeatActivityController();
    // The provider is asked at build time, so whether controllers share one weekday selector
    // depends on how that provider is bound.
    TrainingPlanCustomRepeatActivityController_MembersInjector.injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    return instance;
  }

  public static TrainingPlanCustomRepeatActivityController_Factory create(Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider) {
    return new TrainingPlanCustomRepeatActivityController_Factory(weekdaySelectorControllerProvider);
  }

  /**
   * The returned controller has a null weekdaySelectorController until something injects it.
   */
  public static TrainingPlanCustomRepeatActivityController newTrainingPlanCustomRepeatActivityController() {
    return new TrainingPlanCustomRepeatActivityController();
  }
}
