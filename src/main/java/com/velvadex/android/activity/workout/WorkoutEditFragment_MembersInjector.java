/*
 * Fills every injected field of a WorkoutEditFragment from a set of providers. The first six
 * providers feed fields declared on BaseFragment and are set through BaseFragment_MembersInjector;
 * the rest feed the fragment's own fields through the static inject methods below, each a plain
 * assignment to a field the fragment leaves package-visible. injectMembers sets the base fields
 * first and then the fragment's own, calling each provider's get once per call, except for the
 * privacy dialog, whose provider itself is stored. Construction goes through create or the
 * constructor, with the providers in one fixed order that matches the fields.
 */
package com.velvadex.android.activity.workout;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can fill many fragments and keeps no fragment state
 * between calls.
 */
public final class WorkoutEditFragment_MembersInjector implements MembersInjector<WorkoutEditFragment> {
  /**
   * The first six providers are for BaseFragment's fields: app context, analytics, config, event
   * bus, progress controller and bell icon manager, passed on to BaseFragment_MembersInjector.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on each provider feeds one of WorkoutEditFragment's own injected fields, in the
   * order the fragment declares them.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  /**
   * The SDK workout manager, fully qualified to keep it apart from the app's own WorkoutManager
   * type name.
   */
  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * The doubled Provider in the name marks this as the provider for the fragment's
   * privacyDialogProvider field; it is handed over as is and never resolved here.
   */
  private final Provider<PrivacyDialog> privacyDialogProviderProvider;

  /**
   * Takes the providers in the same order as the fields; each parameter has a different Provider
   * type, so a misplaced argument fails to compile rather than injecting the wrong object.
   */
  public WorkoutEditFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<CalorieCalculator> calorieCalculatorProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PrivacyDialog> privacyDialogProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.workoutInfoMemoryCacheProvider = workoutInfoMemoryCacheProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.privacyDialogProviderProvider = privacyDialogProviderProvider;
  }

  /**
   * Same parameter list as the constructor; the result is typed as MembersInjector, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<WorkoutEditFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<CalorieCalculator> calorieCalculatorProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PrivacyDialog> privacyDialogProviderProvider) {
    return new WorkoutEditFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, mmfSystemTimeProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, workoutNameFormatProvider, weightFormatProvider, workoutManagerProvider, pendingWorkoutManagerProvider, userManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, tpSessionManagerProvider, workoutConverterProvider, recordSettingsStorageProvider, sHealthSyncManagerProvider, workoutInfoMemoryCacheProvider, workoutMemoryCacheProvider, calorieCalculatorProvider, activityFeedAnalyticsHelperProvider, rolloutManagerProvider, privacyDialogProviderProvider);
  }

  @Override
  public void injectMembers(WorkoutEditFragment instance) {
    // The base fields are set before the fragment's own. Each get is called once per injectMembers
    // call, so whether two fragments share an object depends on how the provider is bound, not on
    // this code.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Each of these lines calls one of the static setters below with the provider's current value.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectTpSessionManager(instance, tpSessionManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    injectWorkoutInfoMemoryCache(instance, workoutInfoMemoryCacheProvider.get());
    injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    // The only call that passes the provider itself, so the fragment can ask it for a dialog
    // later.
    injectPrivacyDialogProvider(instance, privacyDialogProviderProvider);
  }

  /**
   * Each static setter writes one field directly, which works only because this class shares the
   * fragment's package and the fields are not private. Any of them can also be called alone to set
   * one field without building the whole injector.
   */
  public static void injectMmfSystemTime(WorkoutEditFragment instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  /**
   * The fragment reads this to choose miles or kilometers, both when showing a prefilled distance
   * and when converting the typed one to meters.
   */
  public static void injectDistanceFormat(WorkoutEditFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(WorkoutEditFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectPaceSpeedFormat(WorkoutEditFragment instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectWorkoutNameFormat(WorkoutEditFragment instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  public static void injectWeightFormat(WorkoutEditFragment instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  /**
   * Takes the SDK type, the same one the fragment's save task calls createWorkout on.
   */
  public static void injectWorkoutManager(WorkoutEditFragment instance, com.ua.zenvenix.workout.WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectPendingWorkoutManager(WorkoutEditFragment instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  /**
   * Supplies the current user whose id is put on each workout the fragment saves.
   */
  public static void injectUserManager(WorkoutEditFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectActivityTypeManager(WorkoutEditFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * Gives the localized type names that the fragment shows and uses as the default workout name.
   */
  public static void injectActivityTypeManagerHelper(WorkoutEditFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * In the fragment, this manager is used only to patch a training plan session after its workout
   * is created.
   */
  public static void injectTpSessionManager(WorkoutEditFragment instance, TrainingPlanSessionManager tpSessionManager) {
    instance.tpSessionManager = tpSessionManager;
  }

  /**
   * Turns the fragment's WorkoutInfo into the SDK workout passed to createWorkout.
   */
  public static void injectWorkoutConverter(WorkoutEditFragment instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  public static void injectRecordSettingsStorage(WorkoutEditFragment instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectSHealthSyncManager(WorkoutEditFragment instance, SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }

  public static void injectWorkoutInfoMemoryCache(WorkoutEditFragment instance, WorkoutInfoMemoryCache workoutInfoMemoryCache) {
    instance.workoutInfoMemoryCache = workoutInfoMemoryCache;
  }

  public static void injectWorkoutMemoryCache(WorkoutEditFragment instance, WorkoutMemoryCache workoutMemoryCache) {
    instance.workoutMemoryCache = workoutMemoryCache;
  }

  /**
   * The fragment's save uses this to work out calories from meters, seconds and activity type.
   */
  public static void injectCalorieCalculator(WorkoutEditFragment instance, CalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }

  public static void injectActivityFeedAnalyticsHelper(WorkoutEditFragment instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  public static void injectRolloutManager(WorkoutEditFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Stores the provider rather than a dialog, matching the field's Provider type.
   */
  public static void injectPrivacyDialogProvider(WorkoutEditFragment instance, Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }
}
