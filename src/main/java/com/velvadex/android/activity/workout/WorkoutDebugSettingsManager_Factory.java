/*
 * Builds WorkoutDebugSettingsManager objects for Dagger. Each get call makes a new manager with
 * its no-argument constructor, then sets its application context from the held provider through
 * the members injector. The static helpers give callers either a factory bound to a provider or a
 * bare manager.
 */
package com.velvadex.android.activity.workout;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDebugSettingsManager_Factory implements Factory<WorkoutDebugSettingsManager> {
  private final Provider<BaseApplication> applicationContextProvider;

  public WorkoutDebugSettingsManager_Factory(Provider<BaseApplication> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WorkoutDebugSettingsManager get() {
    return provideInstance(applicationContextProvider);
  }

  /**
   * The manager is built first and injected second, so the context is not yet set while its
   * constructor runs.
   */
  public static WorkoutDebugSettingsManager provideInstance(Provider<BaseApplication> applicationContextProvider) {
    WorkoutDebugSettingsManager instance = new WorkoutDebugSettingsManager();
    WorkoutDebugSettingsManager_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    return instance;
  }

  public static WorkoutDebugSettingsManager_Factory create(Provider<BaseApplication> applicationContextProvider) {
    return new WorkoutDebugSettingsManager_Factory(applicationContextProvider);
  }

  public static WorkoutDebugSettingsManager newWorkoutDebugSettingsManager() {
    return new WorkoutDebugSettingsManager();
  }
}
