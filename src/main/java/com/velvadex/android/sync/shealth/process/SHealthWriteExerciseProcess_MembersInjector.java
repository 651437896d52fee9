/*
 * Sets the three injected fields of SHealthWriteExerciseProcess. injectMembers sets all of them at
 * once from the held providers, while static setters set one at a time and are what the factory
 * calls with resolved values. The target object must already be constructed, and its fields must
 * be package-visible, which that class satisfies by declaring them without an access modifier.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHealthWriteExerciseProcess_MembersInjector implements MembersInjector<SHealthWriteExerciseProcess> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  public SHealthWriteExerciseProcess_MembersInjector(
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthJobHelperProvider = sHealthJobHelperProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<SHealthWriteExerciseProcess> create(
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider) {
    return new SHealthWriteExerciseProcess_MembersInjector(
        workoutManagerProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider);
  }

  /**
   * Each call resolves the three providers again, so two injected objects share values only if the
   * providers return the same ones.
   */
  @Override
  public void injectMembers(SHealthWriteExerciseProcess instance) {
    instance.workoutManager = workoutManagerProvider.get();
    instance.sHealthConnectManager = sHealthConnectManagerProvider.get();
    instance.sHealthJobHelper = sHealthJobHelperProvider.get();
  }

  public static void injectWorkoutManager(SHealthWriteExerciseProcess instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectSHealthConnectManager(SHealthWriteExerciseProcess instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  /**
   * Overwrites the job helper, which process relies on to convert a workout into exercise data.
   */
  public static void injectSHealthJobHelper(SHealthWriteExerciseProcess instance,
      SHealthJobHelper sHealthJobHelper) {
    instance.sHealthJobHelper = sHealthJobHelper;
  }
}
