/*
 * Fills the six dependency fields of an SHealthWriteWorkoutsProcess from Dagger providers. The
 * constructor, or create, stores one Provider per field. injectMembers calls get() on each
 * provider and passes the value to the matching static inject method, which assigns it straight to
 * the instance's field. The static methods can also be called alone to set a single field without
 * the other providers.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHealthWriteWorkoutsProcess_MembersInjector implements MembersInjector<SHealthWriteWorkoutsProcess> {
  /**
   * Providers are kept rather than their values, so get() runs again on every injectMembers call;
   * whether two injected processes share an object depends on each provider's own scope.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthJobHelper> sHealthJobHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  public SHealthWriteWorkoutsProcess_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthJobHelperProvider = sHealthJobHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
  }

  /**
   * Same as calling the constructor; nothing is cached, so each call returns a separate injector
   * holding the given providers.
   */
  public static MembersInjector<SHealthWriteWorkoutsProcess> create(
      Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthJobHelper> sHealthJobHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    return new SHealthWriteWorkoutsProcess_MembersInjector(contextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider, userManagerProvider, workoutManagerProvider);
  }

  @Override
  public void injectMembers(SHealthWriteWorkoutsProcess instance) {
    // Each provider is asked for its value just before its field is set, in this order. A provider
    // that throws leaves the earlier fields set and the later ones unset.
    injectContext(instance, contextProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSHealthJobHelper(instance, sHealthJobHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
  }

  public static void injectContext(SHealthWriteWorkoutsProcess instance, BaseApplication context) {
    // A bare assignment with no checks: a null value is stored as is, and the field must be
    // reachable from this package.
    instance.context = context;
  }

  public static void injectMmfSystemTime(SHealthWriteWorkoutsProcess instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectSHealthConnectManager(SHealthWriteWorkoutsProcess instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  public static void injectSHealthJobHelper(SHealthWriteWorkoutsProcess instance,
      SHealthJobHelper sHealthJobHelper) {
    instance.sHealthJobHelper = sHealthJobHelper;
  }

  public static void injectUserManager(SHealthWriteWorkoutsProcess instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWorkoutManager(SHealthWriteWorkoutsProcess instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }
}
