/*
 * Fills the dependency fields of a LogGymWorkoutController that already exists. It holds one
 * provider per dependency. injectMembers pulls a value from each provider and hands it to a
 * matching static setter, and each setter is a single field assignment on the given instance.
 * LogGymWorkoutController_Factory.provideInstance calls the same static setters directly, so both
 * ways of wiring a controller write the fields identically. The class never creates controllers;
 * it only writes into ones it is given.
 */
package com.velvadex.android.gymworkouts.workoutlog;

import android.content.Context;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * It implements Dagger's MembersInjector. The component can use it to inject a controller whose
 * constructor was called elsewhere.
 */
public final class LogGymWorkoutController_MembersInjector implements MembersInjector<LogGymWorkoutController> {
  /**
   * Like the factory's fields, these providers stay unresolved until injectMembers runs. Keeping a
   * provider here creates nothing.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RecordDataManager> statsDataManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * The constructor stores the fifteen providers exactly as given and checks none for null. A
   * missing provider only shows up as a NullPointerException inside injectMembers.
   */
  public LogGymWorkoutController_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.statsDataManagerProvider = statsDataManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.screenOnManagerProvider = screenOnManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * create returns the injector as the MembersInjector interface type, so callers depend only on
   * injectMembers. The argument order must match the constructor, because several parameters share
   * nothing but position.
   */
  public static MembersInjector<LogGymWorkoutController> create(Provider<Context> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new LogGymWorkoutController_MembersInjector(contextProvider, activityTypeManagerProvider, userManagerProvider, dateTimeFormatProvider, durationFormatProvider, caloriesFormatProvider, mmfSystemTimeProvider, fitnessSessionServiceSdkProvider, statsDataManagerProvider, pendingWorkoutManagerProvider, templateModelManagerProvider, gymWorkoutsFormatterProvider, analyticsManagerProvider, screenOnManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(LogGymWorkoutController instance) {
    // The order here matches provideInstance in LogGymWorkoutController_Factory. Only these
    // assignments happen, so reordering them does not change the final field values unless a
    // provider's get() has side effects.
    injectContext(instance, contextProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectStatsDataManager(instance, statsDataManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectScreenOnManager(instance, screenOnManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each static setter writes straight into a field of LogGymWorkoutController. That works because
   * the field is reachable from this package. There is no null check, so a null argument is stored
   * as null.
   */
  public static void injectContext(LogGymWorkoutController instance, Context context) {
    instance.context = context;
  }

  public static void injectActivityTypeManager(LogGymWorkoutController instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectUserManager(LogGymWorkoutController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDateTimeFormat(LogGymWorkoutController instance,
      DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  public static void injectDurationFormat(LogGymWorkoutController instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectCaloriesFormat(LogGymWorkoutController instance,
      CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectMmfSystemTime(LogGymWorkoutController instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectFitnessSessionServiceSdk(LogGymWorkoutController instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  /**
   * The setter is named for statsDataManager, and it takes a RecordDataManager and writes the
   * controller field of the same name.
   */
  public static void injectStatsDataManager(LogGymWorkoutController instance,
      RecordDataManager statsDataManager) {
    instance.statsDataManager = statsDataManager;
  }

  public static void injectPendingWorkoutManager(LogGymWorkoutController instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectTemplateModelManager(LogGymWorkoutController instance,
      GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  public static void injectGymWorkoutsFormatter(LogGymWorkoutController instance,
      GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  public static void injectAnalyticsManager(LogGymWorkoutController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectScreenOnManager(LogGymWorkoutController instance,
      ScreenOnManager screenOnManager) {
    instance.screenOnManager = screenOnManager;
  }

  /**
   * This is the last of the fifteen setters. Adding a dependency to the controller means adding a
   * provider field, a constructor and create parameter, a line in injectMembers, and a setter
   * here. The factory needs the same additions.
   */
  public static void injectRolloutManager(LogGymWorkoutController instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
