/*
 * Fills the six dependency fields of an SHealthSyncManager that has already been constructed. An
 * instance keeps six providers, and injectMembers pulls one value from each and passes it to the
 * matching static setter. SHealthSyncManager_Factory calls those same setters directly right after
 * it constructs a manager, so the two classes share one assignment path. The setters write
 * straight into fields of SHealthSyncManager, so those fields must not be private and must be
 * reachable from this package.
 */
package com.velvadex.android.sync.shealth;

import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHealthSyncManager_MembersInjector implements MembersInjector<SHealthSyncManager> {
  /**
   * Providers stay unresolved until injectMembers runs. One injector can therefore fill many
   * instances, each getting whatever its provider returns at that moment.
   */
  private final Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider;

  private final Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider;

  private final Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider;

  private final Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider;

  public SHealthSyncManager_MembersInjector(
      Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider,
      Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider,
      Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider,
      Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider) {
    this.firebaseJobSchedulerProvider = firebaseJobSchedulerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthReadExercisesProcessProvider = sHealthReadExercisesProcessProvider;
    this.sHealthWriteWorkoutsProcessProvider = sHealthWriteWorkoutsProcessProvider;
    this.sHealthWriteExerciseProcessProvider = sHealthWriteExerciseProcessProvider;
    this.sHealthDeleteExerciseProcessProvider = sHealthDeleteExerciseProcessProvider;
  }

  /**
   * Static wiring entry that returns the injector typed as MembersInjector and does not call any
   * provider.
   */
  public static MembersInjector<SHealthSyncManager> create(
      Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider,
      Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider,
      Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider,
      Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider) {
    return new SHealthSyncManager_MembersInjector(
        firebaseJobSchedulerProvider,
        sHealthConnectManagerProvider,
        sHealthReadExercisesProcessProvider,
        sHealthWriteWorkoutsProcessProvider,
        sHealthWriteExerciseProcessProvider,
        sHealthDeleteExerciseProcessProvider);
  }

  /**
   * Sets all six fields on the given instance in the same order the factory uses, and calling it
   * again replaces values already set. If a provider throws, the sequence stops there: earlier
   * fields stay set and later ones keep their previous values.
   */
  @Override
  public void injectMembers(SHealthSyncManager instance) {
    injectFirebaseJobScheduler(instance, firebaseJobSchedulerProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSHealthReadExercisesProcess(instance, sHealthReadExercisesProcessProvider.get());
    injectSHealthWriteWorkoutsProcess(instance, sHealthWriteWorkoutsProcessProvider.get());
    injectSHealthWriteExerciseProcess(instance, sHealthWriteExerciseProcessProvider.get());
    injectSHealthDeleteExerciseProcess(instance, sHealthDeleteExerciseProcessProvider.get());
  }

  /**
   * Each static setter assigns its argument without any check, so a null argument is stored as is.
   * provideInstance in the factory relies on these setters, so changing one changes both injection
   * paths.
   */
  public static void injectFirebaseJobScheduler(SHealthSyncManager instance,
      FirebaseJobScheduler firebaseJobScheduler) {
    instance.firebaseJobScheduler = firebaseJobScheduler;
  }

  public static void injectSHealthConnectManager(SHealthSyncManager instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  public static void injectSHealthReadExercisesProcess(SHealthSyncManager instance,
      SHealthReadExercisesProcess sHealthReadExercisesProcess) {
    instance.sHealthReadExercisesProcess = sHealthReadExercisesProcess;
  }

  public static void injectSHealthWriteWorkoutsProcess(SHealthSyncManager instance,
      SHealthWriteWorkoutsProcess sHealthWriteWorkoutsProcess) {
    instance.sHealthWriteWorkoutsProcess = sHealthWriteWorkoutsProcess;
  }

  public static void injectSHealthWriteExerciseProcess(SHealthSyncManager instance,
      SHealthWriteExerciseProcess sHealthWriteExerciseProcess) {
    instance.sHealthWriteExerciseProcess = sHealthWriteExerciseProcess;
  }

  public static void injectSHealthDeleteExerciseProcess(SHealthSyncManager instance,
      SHealthDeleteExerciseProcess sHealthDeleteExerciseProcess) {
    instance.sHealthDeleteExerciseProcess = sHealthDeleteExerciseProcess;
  }
}
