package com.velvadex.android.gymworkouts.workoutlog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveGymWorkoutController_Factory implements Factory<SaveGymWorkoutController> {
  public SaveGymWorkoutController_Factory() {
  }

  @Override
  public SaveGymWorkoutController get() {
    return provideInstance();
  }

  public static SaveGymWorkoutController provideInstance() {
    return new SaveGymWorkoutController();
  }

  public static SaveGymWorkoutController_Factory create() {
    return new SaveGymWorkoutController_Factory();
  }

  public static SaveGymWorkoutController newSaveGymWorkoutController() {
    return new SaveGymWorkoutController();
  }
}
