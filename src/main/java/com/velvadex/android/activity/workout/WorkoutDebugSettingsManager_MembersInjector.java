/*
 * Sets the application context field of a WorkoutDebugSettingsManager that already exists, either
 * from a held provider through injectMembers or from a value passed straight to the static helper.
 */
package com.velvadex.android.activity.workout;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutDebugSettingsManager_MembersInjector implements MembersInjector<WorkoutDebugSettingsManager> {
  private final Provider<BaseApplication> applicationContextProvider;

  public WorkoutDebugSettingsManager_MembersInjector(Provider<BaseApplication> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static MembersInjector<WorkoutDebugSettingsManager> create(Provider<BaseApplication> applicationContextProvider) {
    return new WorkoutDebugSettingsManager_MembersInjector(applicationContextProvider);
  }

  @Override
  public void injectMembers(WorkoutDebugSettingsManager instance) {
    // The provider is asked once per call, so each manager gets whatever the provider returns at
    // that moment.
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  public static void injectApplicationContext(WorkoutDebugSettingsManager instance, BaseApplication applicationContext) {
    instance.applicationContext = applicationContext;
  }
}
