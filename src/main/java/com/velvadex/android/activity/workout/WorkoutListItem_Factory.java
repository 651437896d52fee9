/*
 * Builds WorkoutListItem objects for Dagger. The factory holds one Provider per dependency and
 * does nothing with them until get() is called. Each get() makes a new item with the no-argument
 * constructor, asks all eight providers for a value, and writes each value into the item through
 * the static setters of WorkoutListItem_MembersInjector. Nothing is cached here, so every get()
 * returns a separate item and calls every provider again; whether the injected values are shared
 * between items depends only on how each provider is scoped. create() wraps a set of providers in
 * a factory, and newWorkoutListItem() returns an item with nothing set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory binding for WorkoutListItem, which uses field injection rather than constructor
 * arguments.
 */
public final class WorkoutListItem_Factory implements Factory<WorkoutListItem> {
  /**
   * The fields hold providers rather than values, so each dependency is looked up when an item is
   * built, not when the factory is built.
   */
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not require any
   * dependency to be available yet.
   */
  public WorkoutListItem_Factory(Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<BaseApplication> applicationContextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  @Override
  public WorkoutListItem get() {
    // Delegates to the static provideInstance so that this instance and callers holding only loose
    // providers follow the same build steps.
    return provideInstance(activityTypeManagerProvider, activityTypeManagerHelperProvider, applicationContextProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, workoutNameFormatProvider, workoutAttributionHelperProvider);
  }

  public static WorkoutListItem provideInstance(Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<BaseApplication> applicationContextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    // The constructor takes nothing, so every injected field of the item is null until the calls
    // below have run.
    WorkoutListItem instance = new WorkoutListItem();
    // The setters run in the same order as WorkoutListItem_MembersInjector.injectMembers. If any
    // provider throws, the partly filled item is never returned.
    WorkoutListItem_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    WorkoutListItem_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WorkoutListItem_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    WorkoutListItem_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WorkoutListItem_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    WorkoutListItem_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    WorkoutListItem_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    WorkoutListItem_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers in a factory without calling any of them.
   */
  public static WorkoutListItem_Factory create(Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<BaseApplication> applicationContextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new WorkoutListItem_Factory(activityTypeManagerProvider, activityTypeManagerHelperProvider, applicationContextProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, workoutNameFormatProvider, workoutAttributionHelperProvider);
  }

  /**
   * Returns an item with all eight injected fields still null. The caller must fill them, for
   * example with WorkoutListItem_MembersInjector.injectMembers, before any code reads them.
   */
  public static WorkoutListItem newWorkoutListItem() {
    return new WorkoutListItem();
  }
}
