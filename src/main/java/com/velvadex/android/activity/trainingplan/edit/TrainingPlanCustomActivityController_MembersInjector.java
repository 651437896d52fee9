/*
 * Fills the five injected fields of a controller that already exists. An instance keeps one
 * provider per field, and injectMembers resolves each one and passes the value to a static setter.
 * The factory calls these same static setters after it constructs a controller, so both routes
 * leave the fields in the same state. The setters can reach the fields because they are in the
 * controller's package and the fields have package access.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanCustomActivityController_MembersInjector implements MembersInjector<TrainingPlanCustomActivityController> {
  /**
   * Held as providers rather than values, so each injectMembers call asks every provider again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public TrainingPlanCustomActivityController_MembersInjector(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserManager> userManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  /**
   * Static way to build the injector; it only stores the providers and resolves none of them.
   */
  public static MembersInjector<TrainingPlanCustomActivityController> create(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserManager> userManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new TrainingPlanCustomActivityController_MembersInjector(contextProvider, distanceFormatProvider, durationFormatProvider, userManagerProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Calling this twice on one controller overwrites all five fields with newly resolved values. A
   * null instance fails with a NullPointerException at the first assignment, after the context
   * provider has already been resolved.
   */
  @Override
  public void injectMembers(TrainingPlanCustomActivityController instance) {
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  /**
   * Stores the value as given, null included, with no check; the setters are independent, so any
   * subset can be called in any order.
   */
  public static void injectContext(TrainingPlanCustomActivityController instance, Context context) {
    instance.context = context;
  }

  public static void injectDistanceFormat(TrainingPlanCustomActivityController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(TrainingPlanCustomActivityController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectUserManager(TrainingPlanCustomActivityController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectActivityTypeManagerHelper(TrainingPlanCustomActivityController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
