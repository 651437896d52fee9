/*
 * Builds SHealthSyncManager objects for Dagger. The factory holds six providers, and each get()
 * creates a new manager with the no-argument constructor. It then pulls one value from each
 * provider and assigns it through the static setters of SHealthSyncManager_MembersInjector.
 * Building the object and filling its fields are two separate steps, so the manager has its
 * dependencies only once provideInstance returns. create wires the factory to its providers, and
 * newSHealthSyncManager returns a bare manager whose injected fields are all left unset.
 */
package com.velvadex.android.sync.shealth;

import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthSyncManager_Factory implements Factory<SHealthSyncManager> {
  /**
   * Providers are stored and not resolved here, so each dependency is fetched only when get()
   * runs. Whether repeated calls get the same object depends on how each provider is bound.
   */
  private final Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider;

  private final Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider;

  private final Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider;

  private final Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider;

  public SHealthSyncManager_Factory(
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
   * Passes the stored providers to the static provideInstance, so every call builds a new
   * SHealthSyncManager; no instance is cached in this factory.
   */
  @Override
  public SHealthSyncManager get() {
    return provideInstance(
        firebaseJobSchedulerProvider,
        sHealthConnectManagerProvider,
        sHealthReadExercisesProcessProvider,
        sHealthWriteWorkoutsProcessProvider,
        sHealthWriteExerciseProcessProvider,
        sHealthDeleteExerciseProcessProvider);
  }

  /**
   * Creates the manager and fills its six fields in a fixed order: job scheduler, connect manager,
   * then the read, write-workouts, write-exercise and delete processes. Each provider's get() is
   * called once per instance. If one throws, the exception propagates and the partly filled
   * instance is never returned.
   */
  public static SHealthSyncManager provideInstance(
      Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider,
      Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider,
      Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider,
      Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider) {
    // The constructor takes no arguments and every dependency arrives by field assignment below,
    // so the constructor itself cannot use any of them.
    SHealthSyncManager instance = new SHealthSyncManager();
    SHealthSyncManager_MembersInjector.injectFirebaseJobScheduler(instance, firebaseJobSchedulerProvider.get());
    SHealthSyncManager_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    SHealthSyncManager_MembersInjector.injectSHealthReadExercisesProcess(instance, sHealthReadExercisesProcessProvider.get());
    SHealthSyncManager_MembersInjector.injectSHealthWriteWorkoutsProcess(instance, sHealthWriteWorkoutsProcessProvider.get());
    SHealthSyncManager_MembersInjector.injectSHealthWriteExerciseProcess(instance, sHealthWriteExerciseProcessProvider.get());
    SHealthSyncManager_MembersInjector.injectSHealthDeleteExerciseProcess(instance, sHealthDeleteExerciseProcessProvider.get());
    return instance;
  }

  /**
   * Static wiring entry that wraps the six providers in a new factory without calling any of them.
   */
  public static SHealthSyncManager_Factory create(
      Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthReadExercisesProcess> sHealthReadExercisesProcessProvider,
      Provider<SHealthWriteWorkoutsProcess> sHealthWriteWorkoutsProcessProvider,
      Provider<SHealthWriteExerciseProcess> sHealthWriteExerciseProcessProvider,
      Provider<SHealthDeleteExerciseProcess> sHealthDeleteExerciseProcessProvider) {
    return new SHealthSyncManager_Factory(
        firebaseJobSchedulerProvider,
        sHealthConnectManagerProvider,
        sHealthReadExercisesProcessProvider,
        sHealthWriteWorkoutsProcessProvider,
        sHealthWriteExerciseProcessProvider,
        sHealthDeleteExerciseProcessProvider);
  }

  /**
   * Returns a manager whose reference fields keep their default null, so the caller has to inject
   * members before those fields hold anything.
   */
  public static SHealthSyncManager newSHealthSyncManager() {
    return new SHealthSyncManager();
  }
}
