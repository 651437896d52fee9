/*
 * Dagger factory that builds fully injected SHealthWriteExerciseProcess objects. get() delegates
 * to provideInstance, which calls the no-argument constructor. It then sets the workout manager,
 * connection manager and job helper through the members injector's static setters, resolving each
 * provider once per instance.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthWriteExerciseProcess_Factory implements Factory<SHealthWriteExerciseProcess> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  public SHealthWriteExerciseProcess_Factory(Provider<WorkoutManager> workoutManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthJobHelperProvider = sHealthJobHelperProvider;
  }

  /**
   * Returns a new object on every call; no instance is cached here.
   */
  @Override
  public SHealthWriteExerciseProcess get() {
    return provideInstance(
        workoutManagerProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider);
  }

  public static SHealthWriteExerciseProcess provideInstance(
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider) {
    // Construction must come first because field injection needs an existing object; the three
    // injections then follow in a fixed order.
    SHealthWriteExerciseProcess instance = new SHealthWriteExerciseProcess();
    SHealthWriteExerciseProcess_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    SHealthWriteExerciseProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    SHealthWriteExerciseProcess_MembersInjector.injectSHealthJobHelper(instance, sHealthJobHelperProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static SHealthWriteExerciseProcess_Factory create(
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider) {
    return new SHealthWriteExerciseProcess_Factory(workoutManagerProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider);
  }

  /**
   * Returns an instance whose three fields are still null; process would fail with a
   * NullPointerException at the permission check unless the fields are set afterwards, for example
   * with the static inject methods.
   */
  public static SHealthWriteExerciseProcess newSHealthWriteExerciseProcess() {
    return new SHealthWriteExerciseProcess();
  }
}
