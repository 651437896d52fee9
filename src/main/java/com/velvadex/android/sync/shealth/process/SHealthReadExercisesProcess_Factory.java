/*
 * Supplies SHealthReadExercisesProcess instances to the dependency graph. It keeps one provider
 * for each injected field, and each get() builds a new, fully injected process through
 * provideInstance.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthReadExercisesProcess_Factory implements Factory<SHealthReadExercisesProcess> {
  /**
   * Providers are stored, not resolved, so each dependency is looked up again on every get().
   * Whether that gives a shared object depends on each provider's own scope.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  /**
   * Only stores the seven providers; no dependency is resolved here.
   */
  public SHealthReadExercisesProcess_Factory(Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
  }

  @Override
  public SHealthReadExercisesProcess get() {
    // Each call returns a new process instance.
    return provideInstance(contextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, activityTypeManagerProvider, userManagerProvider, workoutManagerProvider, workoutNameFormatProvider);
  }

  /**
   * Builds the process with its empty constructor, then sets all seven fields through the members
   * injector. process() dereferences these fields without null checks, so the instance is usable
   * only once every field is set.
   */
  public static SHealthReadExercisesProcess provideInstance(
      Provider<BaseApplication> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    SHealthReadExercisesProcess instance = new SHealthReadExercisesProcess();
    SHealthReadExercisesProcess_MembersInjector.injectContext(instance, contextProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    SHealthReadExercisesProcess_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point; it does the same as calling the constructor.
   */
  public static SHealthReadExercisesProcess_Factory create(
      Provider<BaseApplication> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    return new SHealthReadExercisesProcess_Factory(contextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, activityTypeManagerProvider, userManagerProvider, workoutManagerProvider, workoutNameFormatProvider);
  }

  /**
   * Returns a process with no fields injected. Calling process() on it throws a
   * NullPointerException at the first dependency it touches, so fields must be injected first.
   */
  public static SHealthReadExercisesProcess newSHealthReadExercisesProcess() {
    return new SHealthReadExercisesProcess();
  }
}
