/*
 * Fills the dependency fields of an already constructed WorkoutAnalysisFragment, as a Dagger
 * MembersInjector. The constructor, or the static create, stores fourteen providers without
 * calling them. injectMembers then calls get() on them and passes the results to field setters.
 * Fields inherited from the base fragment are set first, through BaseFragment_MembersInjector. The
 * fragment's own fields are set next, through the static inject methods below, which write the
 * fields directly. Those fields must therefore be visible from this package.
 */
package com.velvadex.android.workout;

import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutAnalysisFragment_MembersInjector implements MembersInjector<WorkoutAnalysisFragment> {
  /**
   * Providers are held rather than their values, so nothing is resolved until injectMembers runs.
   * Whether get() returns a shared or a new object each time depends on how each provider is
   * bound.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<LineGraphHelper> graphHelperProvider;

  /**
   * Unlike the other providers, this one is handed to the fragment itself and is never resolved in
   * this class.
   */
  private final Provider<WorkoutAnalysisAdapter> adapterProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  /**
   * The constructor only stores the providers, so building the injector creates none of the
   * dependencies.
   */
  public WorkoutAnalysisFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LineGraphHelper> graphHelperProvider,
      Provider<WorkoutAnalysisAdapter> adapterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.graphHelperProvider = graphHelperProvider;
    this.adapterProvider = adapterProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.workoutDetailModelManagerProvider = workoutDetailModelManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.userManagerProvider = userManagerProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
  }

  /**
   * Only forwards to the constructor and hands the result back typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<WorkoutAnalysisFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LineGraphHelper> graphHelperProvider,
      Provider<WorkoutAnalysisAdapter> adapterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    return new WorkoutAnalysisFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, graphHelperProvider, adapterProvider, activityTypeManagerHelperProvider, workoutDetailModelManagerProvider, dateTimeFormatProvider, workoutNameFormatProvider, userManagerProvider, heartRateZonesManagerProvider);
  }

  /**
   * Each call resolves every provider again. Injecting the same fragment twice replaces every
   * field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(WorkoutAnalysisFragment instance) {
    // Base-class fields go first, so every inherited dependency is in place before any of the
    // fragment's own fields is written.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // eventBusProvider.get() is called a second time here for the fragment's own eventBus field.
    // That field and the inherited one hold the same object only if the provider returns a shared
    // instance.
    injectEventBus(instance, eventBusProvider.get());
    injectGraphHelper(instance, graphHelperProvider.get());
    // The provider itself is stored, so the fragment can call get() each time it needs an adapter
    // instead of receiving one fixed at injection time.
    injectAdapterProvider(instance, adapterProvider);
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectWorkoutDetailModelManager(instance, workoutDetailModelManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
  }

  /**
   * Each setter is public and static and writes exactly one field, so it can be used without an
   * injector instance and does not touch the other fields.
   */
  public static void injectEventBus(WorkoutAnalysisFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGraphHelper(WorkoutAnalysisFragment instance,
      LineGraphHelper graphHelper) {
    instance.graphHelper = graphHelper;
  }

  public static void injectAdapterProvider(WorkoutAnalysisFragment instance,
      Provider<WorkoutAnalysisAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  public static void injectActivityTypeManagerHelper(WorkoutAnalysisFragment instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectWorkoutDetailModelManager(WorkoutAnalysisFragment instance,
      WorkoutDetailModelManager workoutDetailModelManager) {
    instance.workoutDetailModelManager = workoutDetailModelManager;
  }

  public static void injectDateTimeFormat(WorkoutAnalysisFragment instance,
      DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  public static void injectWorkoutNameFormat(WorkoutAnalysisFragment instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  public static void injectUserManager(WorkoutAnalysisFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectHeartRateZonesManager(WorkoutAnalysisFragment instance,
      HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }
}
