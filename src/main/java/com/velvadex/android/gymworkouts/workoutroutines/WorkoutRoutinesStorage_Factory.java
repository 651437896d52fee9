/*
 * Builds WorkoutRoutinesStorage objects: get delegates to provideInstance, which calls the
 * no-argument constructor and then fills context and rolloutManager through
 * WorkoutRoutinesStorage_MembersInjector's static setters. Both providers are asked again on every
 * call.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutRoutinesStorage_Factory implements Factory<WorkoutRoutinesStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public WorkoutRoutinesStorage_Factory(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public WorkoutRoutinesStorage get() {
    return provideInstance(contextProvider, rolloutManagerProvider);
  }

  public static WorkoutRoutinesStorage provideInstance(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // Fields stay null until the two setters below run; if a provider's get throws, the half-built
    // instance is dropped and never returned.
    WorkoutRoutinesStorage instance = new WorkoutRoutinesStorage();
    WorkoutRoutinesStorage_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutRoutinesStorage_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static WorkoutRoutinesStorage_Factory create(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutRoutinesStorage_Factory(contextProvider, rolloutManagerProvider);
  }

  /**
   * Returns an instance with both fields null, since no setter is called.
   */
  public static WorkoutRoutinesStorage newWorkoutRoutinesStorage() {
    return new WorkoutRoutinesStorage();
  }
}
