/*
 * Injects the nine dependencies of a WorkoutNameFormat that already exists. injectMembers fetches
 * a value from each stored provider. It writes the four inherited fields through
 * BaseFormat_MembersInjector, then the five subclass fields through this class's own static
 * setters. The factory's provideInstance calls those static setters too, so both ways of building
 * an object assign fields in the same way and in the same order.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutNameFormat_MembersInjector implements MembersInjector<WorkoutNameFormat> {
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
   * Stores the providers in the same positional order the factory uses; none of them is called
   * here.
   */
  public WorkoutNameFormat_MembersInjector(
      Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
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

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface; it takes the
   * same nine providers in the same order.
   */
  public static MembersInjector<WorkoutNameFormat> create(
      Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActionToVerbFormat> actionToVerbFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new WorkoutNameFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerProvider, actionToVerbFormatProvider, activityTypeManagerHelperProvider, durationFormatProvider, distanceFormatProvider);
  }

  @Override
  public void injectMembers(WorkoutNameFormat instance) {
    // Base class fields come first, so res and the other inherited fields are set before the
    // subclass fields.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // These calls use the static setters below, which are shared with WorkoutNameFormat_Factory.
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActionToVerbFormat(instance, actionToVerbFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the activity type
   * lookups unable to run.
   */
  public static void injectActivityTypeManager(WorkoutNameFormat instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * Plain field assignment; it only works because the field has package visibility and this class
   * is in the same package.
   */
  public static void injectActionToVerbFormat(WorkoutNameFormat instance,
      ActionToVerbFormat actionToVerbFormat) {
    instance.actionToVerbFormat = actionToVerbFormat;
  }

  /**
   * Sets the helper that supplies the activity type name used in every generated workout name.
   */
  public static void injectActivityTypeManagerHelper(WorkoutNameFormat instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Sets the formatter that the duration branch of the name uses.
   */
  public static void injectDurationFormat(WorkoutNameFormat instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Sets the formatter that chooses the unit system and unit label for the distance branch.
   */
  public static void injectDistanceFormat(WorkoutNameFormat instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
