/*
 * Creates WorkoutNameFormat objects for Dagger from nine providers. Four providers feed the fields
 * inherited from BaseFormat and five feed the fields declared in WorkoutNameFormat.
 * provideInstance runs the empty constructor, sets the base fields through
 * BaseFormat_MembersInjector and then the subclass fields through
 * WorkoutNameFormat_MembersInjector's static setters. get() delegates to provideInstance with the
 * stored providers. The providers appear in the same order in the constructor, create() and
 * provideInstance, so adding a dependency means changing all three together.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutNameFormat_Factory implements Factory<WorkoutNameFormat> {
  /**
   * The first four providers back fields inherited from BaseFormat; the five from
   * activityTypeManagerProvider onward back fields declared in WorkoutNameFormat.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * Only keeps references; no provider is asked for a value until get() runs.
   */
  public WorkoutNameFormat_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActionToVerbFormat> actionToVerbFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.actionToVerbFormatProvider = actionToVerbFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  @Override
  public WorkoutNameFormat get() {
    // Builds and fully injects a new WorkoutNameFormat on every call.
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerProvider, actionToVerbFormatProvider, activityTypeManagerHelperProvider, durationFormatProvider, distanceFormatProvider);
  }

  public static WorkoutNameFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActionToVerbFormat> actionToVerbFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    // The constructor body is empty, so nothing reads a dependency before the assignments that
    // follow.
    WorkoutNameFormat instance = new WorkoutNameFormat();
    // The four base fields are set first, then the five subclass fields; every value is fetched
    // from its provider at this point.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // These static setters assign the package-visible fields directly and are the same ones the
    // members injector uses.
    WorkoutNameFormat_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    WorkoutNameFormat_MembersInjector.injectActionToVerbFormat(instance, actionToVerbFormatProvider.get());
    WorkoutNameFormat_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WorkoutNameFormat_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WorkoutNameFormat_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    return instance;
  }

  public static WorkoutNameFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActionToVerbFormat> actionToVerbFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    // The parameter order must match the constructor exactly, since each argument is passed by
    // position.
    return new WorkoutNameFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerProvider, actionToVerbFormatProvider, activityTypeManagerHelperProvider, durationFormatProvider, distanceFormatProvider);
  }

  /**
   * Returns an object with all nine fields unset; calling getLocalizedWorkoutName on it before
   * injection would dereference null fields such as activityTypeManagerHelper.
   */
  public static WorkoutNameFormat newWorkoutNameFormat() {
    return new WorkoutNameFormat();
  }
}
