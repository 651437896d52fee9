/*
 * Builds a ready-to-use LogGymWorkoutController for Dagger. The class keeps one provider for each
 * of the controller's fifteen dependencies. Callers reach it through create, then the constructor,
 * then get, which calls provideInstance. provideInstance makes a bare controller with its
 * no-argument constructor and then fills each dependency field, using the static setters of
 * LogGymWorkoutController_MembersInjector in a fixed order. The only state is the final provider
 * fields. Each get call resolves every provider once and returns a new controller object.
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

import dagger.internal.Factory;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * It implements Dagger's Factory, which extends javax.inject.Provider. That lets the component use
 * it anywhere a Provider<LogGymWorkoutController> is expected, and get() is called each time a
 * controller is requested.
 */
public final class LogGymWorkoutController_Factory implements Factory<LogGymWorkoutController> {
  /**
   * The providers are stored unresolved. No dependency is created or looked up until get() or
   * provideInstance calls provider.get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * The provider named statsDataManagerProvider supplies a RecordDataManager. provideInstance
   * passes its value to injectStatsDataManager, which sets the controller's statsDataManager
   * field.
   */
  private final Provider<RecordDataManager> statsDataManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * The constructor only stores its arguments and checks none of them. A null provider is not
   * caught here; it fails later with a NullPointerException when provideInstance calls get() on
   * it.
   */
  public LogGymWorkoutController_Factory(Provider<Context> contextProvider,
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

  @Override
  public LogGymWorkoutController get() {
    // get() passes this factory's own fields to the static provideInstance. This way the instance
    // path and the static path share one construction sequence and cannot drift apart.
    return provideInstance(contextProvider, activityTypeManagerProvider, userManagerProvider,
        dateTimeFormatProvider, durationFormatProvider, caloriesFormatProvider, mmfSystemTimeProvider, fitnessSessionServiceSdkProvider, statsDataManagerProvider, pendingWorkoutManagerProvider, templateModelManagerProvider, gymWorkoutsFormatterProvider, analyticsManagerProvider, screenOnManagerProvider, rolloutManagerProvider);
  }

  /**
   * provideInstance is static, so a caller holding its own providers can build a controller
   * without creating a factory. Each of the fifteen providers is asked exactly once per call, in
   * the order the statements appear.
   */
  public static LogGymWorkoutController provideInstance(Provider<Context> contextProvider,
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
    // The no-argument constructor runs before any field is set. Code in the controller's
    // constructor therefore sees every injected field as null.
    LogGymWorkoutController instance = new LogGymWorkoutController();
    // The fields are filled one provider at a time, in the same order injectMembers uses. If any
    // provider.get() throws, the partly filled instance is never returned and is simply dropped.
    LogGymWorkoutController_MembersInjector.injectContext(instance, contextProvider.get());
    LogGymWorkoutController_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    LogGymWorkoutController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    LogGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    LogGymWorkoutController_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    LogGymWorkoutController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    LogGymWorkoutController_MembersInjector.injectStatsDataManager(instance, statsDataManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    LogGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectScreenOnManager(instance, screenOnManagerProvider.get());
    LogGymWorkoutController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // The returned controller has all fifteen fields set from the providers' current values. It
    // still has no views; those are attached later by the hosting fragment.
    return instance;
  }

  /**
   * create is a static shortcut that just calls the constructor with the same fifteen providers in
   * the same order. Changing the parameter order here must match the constructor, or the wrong
   * provider could be stored in a field of the same type.
   */
  public static LogGymWorkoutController_Factory create(Provider<Context> contextProvider,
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
    return new LogGymWorkoutController_Factory(contextProvider, activityTypeManagerProvider, userManagerProvider, dateTimeFormatProvider, durationFormatProvider, caloriesFormatProvider, mmfSystemTimeProvider, fitnessSessionServiceSdkProvider, statsDataManagerProvider, pendingWorkoutManagerProvider, templateModelManagerProvider, gymWorkoutsFormatterProvider, analyticsManagerProvider, screenOnManagerProvider, rolloutManagerProvider);
  }

  /**
   * newLogGymWorkoutController returns a controller with none of its fifteen dependency fields
   * set. A caller must fill them, for example through
   * LogGymWorkoutController_MembersInjector.injectMembers, before using it.
   */
  public static LogGymWorkoutController newLogGymWorkoutController() {
    return new LogGymWorkoutController();
  }
}
