/*
 * Fills the injected fields of a WorkoutListItem that already exists. injectMembers calls each of
 * the eight providers once, in a fixed order, and passes each value to a static setter that
 * assigns one field of the item. WorkoutListItem_Factory calls the same setters right after the
 * constructor, so both ways of making an item set exactly the same fields. Calling injectMembers
 * again on the same item overwrites every field with whatever the providers return at that moment.
 * The setters assign what they are given, null included, without any check.
 */
package com.velvadex.android.activity.workout;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A Dagger MembersInjector for WorkoutListItem; it sets fields on an existing object and never
 * constructs one.
 */
public final class WorkoutListItem_MembersInjector implements MembersInjector<WorkoutListItem> {
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  /**
   * Stores the providers only; no dependency is requested until injectMembers runs.
   */
  public WorkoutListItem_MembersInjector(Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<BaseApplication> applicationContextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this class.
   */
  public static MembersInjector<WorkoutListItem> create(Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<BaseApplication> applicationContextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new WorkoutListItem_MembersInjector(activityTypeManagerProvider, activityTypeManagerHelperProvider, applicationContextProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, workoutNameFormatProvider, workoutAttributionHelperProvider);
  }

  @Override
  public void injectMembers(WorkoutListItem instance) {
    // Each provider is called just before its own field is set. If one throws partway through, the
    // fields before it are already set and the ones after it keep their previous values.
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
  }

  /**
   * The static setters write straight to the item's fields, so those fields cannot be private;
   * they need at least package access within com.velvadex.android.activity.workout.
   */
  public static void injectActivityTypeManager(WorkoutListItem instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityTypeManagerHelper(WorkoutListItem instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Receives the application object itself, typed as BaseApplication, and stores it as the item's
   * context.
   */
  public static void injectApplicationContext(WorkoutListItem instance, BaseApplication applicationContext) {
    instance.applicationContext = applicationContext;
  }

  public static void injectDurationFormat(WorkoutListItem instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectDistanceFormat(WorkoutListItem instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectPaceSpeedFormat(WorkoutListItem instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectWorkoutNameFormat(WorkoutListItem instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  /**
   * The last setter in the injectMembers order. Like the others it can also be called on its own
   * to replace a single dependency, for example in a test.
   */
  public static void injectWorkoutAttributionHelper(WorkoutListItem instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }
}
