/*
 * Sets the two injected fields of an existing WorkoutRoutinesStorage from the providers held by
 * this injector, requesting a context and then a rollout manager on each call.
 * WorkoutRoutinesStorage_Factory calls the same static setters right after construction, so both
 * paths assign the fields the same way.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutRoutinesStorage_MembersInjector implements MembersInjector<WorkoutRoutinesStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public WorkoutRoutinesStorage_MembersInjector(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<WorkoutRoutinesStorage> create(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutRoutinesStorage_MembersInjector(contextProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutRoutinesStorage instance) {
    injectContext(instance, contextProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Plain field write with no null check, callable without an injector instance.
   */
  public static void injectContext(WorkoutRoutinesStorage instance, Context context) {
    instance.context = context;
  }

  public static void injectRolloutManager(WorkoutRoutinesStorage instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
