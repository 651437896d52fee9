/*
 * Fills the seven dependency fields of an SHealthReadExercisesProcess from Dagger providers. There
 * are two ways to do the same writes. injectMembers pulls a value from every held provider and
 * assigns it to the matching field. The static inject methods take a value that is already
 * resolved and set one field each, so a caller can inject without building this object. The target
 * instance must already exist, since nothing here constructs it, and the fields it writes must be
 * reachable from this package.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHealthReadExercisesProcess_MembersInjector implements MembersInjector<SHealthReadExercisesProcess> {
  /**
   * Each provider is stored unresolved and get() runs only inside injectMembers, so the provider's
   * own scoping decides whether repeated injections share one value or receive fresh ones.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  /**
   * Keeps the providers exactly as given with no null check; a null provider shows up only as a
   * NullPointerException on the first injectMembers call.
   */
  public SHealthReadExercisesProcess_MembersInjector(Provider<BaseApplication> contextProvider,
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

  /**
   * Static entry point equivalent to the constructor, returning the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SHealthReadExercisesProcess> create(
      Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    return new SHealthReadExercisesProcess_MembersInjector(
        contextProvider,
        mmfSystemTimeProvider,
        sHealthConnectManagerProvider,
        activityTypeManagerProvider,
        userManagerProvider,
        workoutManagerProvider,
        workoutNameFormatProvider);
  }

  /**
   * Fields are assigned in declaration order with one provider lookup each; a provider that throws
   * stops the sequence, leaving later fields untouched while earlier ones keep their new values.
   */
  @Override
  public void injectMembers(SHealthReadExercisesProcess instance) {
    instance.context = contextProvider.get();
    instance.mmfSystemTime = mmfSystemTimeProvider.get();
    instance.sHealthConnectManager = sHealthConnectManagerProvider.get();
    instance.activityTypeManager = activityTypeManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.workoutManager = workoutManagerProvider.get();
    instance.workoutNameFormat = workoutNameFormatProvider.get();
  }

  /**
   * The static setters write a single field with no provider involved, overwriting whatever value
   * was there before.
   */
  public static void injectContext(SHealthReadExercisesProcess instance,
      BaseApplication context) {
    instance.context = context;
  }

  public static void injectMmfSystemTime(SHealthReadExercisesProcess instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectSHealthConnectManager(SHealthReadExercisesProcess instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  public static void injectActivityTypeManager(SHealthReadExercisesProcess instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectUserManager(SHealthReadExercisesProcess instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWorkoutManager(SHealthReadExercisesProcess instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  /**
   * A null argument is stored as null, since nothing is checked before the assignment.
   */
  public static void injectWorkoutNameFormat(SHealthReadExercisesProcess instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }
}
