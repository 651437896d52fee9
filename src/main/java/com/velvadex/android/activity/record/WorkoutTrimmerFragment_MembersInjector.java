/*
 * Fills a WorkoutTrimmerFragment's injected fields from nineteen providers. The constructor and
 * create only store them. injectMembers then pulls one value from each provider in turn. It sets
 * the six fields that BaseFragment declares through BaseFragment_MembersInjector, then the
 * thirteen fields the trimmer fragment declares through this class's static inject methods. Those
 * methods assign the fragment's fields directly, so the fields must stay visible to this package.
 */
package com.velvadex.android.activity.record;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import android.content.Context;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.map.MapController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutTrimmerFragment_MembersInjector implements MembersInjector<WorkoutTrimmerFragment> {
  /**
   * The six providers from here through bellIconManagerProvider feed fields inherited from
   * BaseFragment; the other thirteen feed fields of the fragment itself.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * MultiProgressController is used without an import, so it is a type in this same package.
   */
  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Kept apart from appContextProvider because Context and BaseApplication are separate bindings;
   * this one is written to the fragment's own context field, while the other goes to the base
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<LineGraphHelper> graphHelperProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  /**
   * Parameters arrive in the same order create passes them. Every Provider here has a different
   * type argument and Java generics are invariant, so a Provider<BaseApplication> cannot stand in
   * for a Provider<Context>; swapping two arguments fails to compile instead of wiring the wrong
   * object.
   */
  public WorkoutTrimmerFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<UserManager> userManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<WorkoutDataSource> workoutDataSourceProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<LineGraphHelper> graphHelperProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<MapController> mapControllerProvider, Provider<CalorieCalculator> calorieCalculatorProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.contextProvider = contextProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.graphHelperProvider = graphHelperProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
  }

  /**
   * Does nothing but call the constructor with the same nineteen providers in the same order; it
   * returns the MembersInjector interface type, so callers only see injectMembers.
   */
  public static MembersInjector<WorkoutTrimmerFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<UserManager> userManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<WorkoutDataSource> workoutDataSourceProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<LineGraphHelper> graphHelperProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<MapController> mapControllerProvider, Provider<CalorieCalculator> calorieCalculatorProvider) {
    return new WorkoutTrimmerFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, contextProvider, activityTypeManagerProvider, userManagerProvider, pendingWorkoutManagerProvider, workoutDataSourceProvider, paceSpeedFormatProvider, distanceFormatProvider, durationFormatProvider, workoutNameFormatProvider, graphHelperProvider, workoutConverterProvider, mapControllerProvider, calorieCalculatorProvider);
  }

  /**
   * Base-class fields are set before the fragment's own fields, and each provider is read just
   * before its field is written. If a get() throws partway, fields set earlier keep their new
   * values and later ones are left as they were. Calling this twice on one fragment asks every
   * provider again and overwrites each field.
   */
  @Override
  public void injectMembers(WorkoutTrimmerFragment instance) {
    // These six calls go through BaseFragment_MembersInjector, whose helpers write the fields that
    // the base class declares.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on every field belongs to WorkoutTrimmerFragment and is set through the static
    // methods below, in the order the providers were declared.
    injectContext(instance, contextProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectGraphHelper(instance, graphHelperProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectMapController(instance, mapControllerProvider.get());
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
  }

  /**
   * Each static inject method is a single assignment with no null check, so a null from a provider
   * lands in the field as null; any of them can be called alone to set one field on an existing
   * fragment.
   */
  public static void injectContext(WorkoutTrimmerFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivityTypeManager(WorkoutTrimmerFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectUserManager(WorkoutTrimmerFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPendingWorkoutManager(WorkoutTrimmerFragment instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectWorkoutDataSource(WorkoutTrimmerFragment instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  /**
   * The four format fields, paceSpeedFormat, distanceFormat, durationFormat and workoutNameFormat,
   * each come from their own provider, so one format's binding can change without touching the
   * others.
   */
  public static void injectPaceSpeedFormat(WorkoutTrimmerFragment instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectDistanceFormat(WorkoutTrimmerFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(WorkoutTrimmerFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectWorkoutNameFormat(WorkoutTrimmerFragment instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  /**
   * The field is named graphHelper while its type is LineGraphHelper; the provider and this method
   * follow the field name.
   */
  public static void injectGraphHelper(WorkoutTrimmerFragment instance, LineGraphHelper graphHelper) {
    instance.graphHelper = graphHelper;
  }

  public static void injectWorkoutConverter(WorkoutTrimmerFragment instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  public static void injectMapController(WorkoutTrimmerFragment instance, MapController mapController) {
    instance.mapController = mapController;
  }

  /**
   * Last of the thirteen, so the calorie calculator is set only after every other field, base or
   * own, already holds its value.
   */
  public static void injectCalorieCalculator(WorkoutTrimmerFragment instance, CalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }
}
