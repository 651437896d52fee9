/*
 * Dagger factory for SHealthWriteWorkoutsProcess. get() hands the six held providers to
 * provideInstance, which builds the object with its empty constructor. It then sets context,
 * system time, connection manager, job helper, user manager and workout manager through the
 * members injector's static setters, calling each provider's get() once. The object's
 * SharedPreferences field is not part of injection and is created later from the injected context.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthWriteWorkoutsProcess_Factory implements Factory<SHealthWriteWorkoutsProcess> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  /**
   * Providers are kept unresolved so that nothing is looked up until an instance is requested.
   */
  public SHealthWriteWorkoutsProcess_Factory(Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<WorkoutManager> workoutManagerProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthJobHelperProvider = sHealthJobHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
  }

  /**
   * Every call builds and injects a separate object; no instance is retained.
   */
  @Override
  public SHealthWriteWorkoutsProcess get() {
    return provideInstance(
        contextProvider,
        mmfSystemTimeProvider,
        sHealthConnectManagerProvider,
        sHealthJobHelperProvider,
        userManagerProvider,
        workoutManagerProvider);
  }

  public static SHealthWriteWorkoutsProcess provideInstance(
      Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    // The object exists before any field is set and is returned only after all six setters have
    // run; if a provider throws, no instance is returned.
    SHealthWriteWorkoutsProcess instance = new SHealthWriteWorkoutsProcess();
    SHealthWriteWorkoutsProcess_MembersInjector.injectContext(instance, contextProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectSHealthJobHelper(instance, sHealthJobHelperProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SHealthWriteWorkoutsProcess_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same parameter order: context, time, connection
   * manager, job helper, user manager, workout manager.
   */
  public static SHealthWriteWorkoutsProcess_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<WorkoutManager> workoutManagerProvider) {
    return new SHealthWriteWorkoutsProcess_Factory(contextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider, userManagerProvider, workoutManagerProvider);
  }

  /**
   * Returns an uninjected object; calling process on it would fail at the first use of
   * sHealthConnectManager, which is still null, unless all six fields are set first.
   */
  public static SHealthWriteWorkoutsProcess newSHealthWriteWorkoutsProcess() {
    return new SHealthWriteWorkoutsProcess();
  }
}
