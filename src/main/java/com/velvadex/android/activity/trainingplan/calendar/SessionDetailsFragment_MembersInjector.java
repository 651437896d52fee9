/*
 * Fills the dependency fields of a SessionDetailsFragment from a fixed set of javax.inject
 * providers. The providers are captured through the constructor or create, and none is asked for a
 * value until injectMembers runs. That method then calls get on each provider and hands the result
 * to a method that assigns one field. The six inherited fields are set first through
 * BaseFragment_MembersInjector, then the rest, and the session manager provider is read twice to
 * fill two separate fields. The static inject methods can also be called alone to set a single
 * field without a provider.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All provider fields are final and set only in the constructor, so one injector can serve many
 * fragment instances; each injectMembers call asks every provider for a value again.
 */
public final class SessionDetailsFragment_MembersInjector implements MembersInjector<SessionDetailsFragment> {
  /**
   * The first six providers feed inherited fields and are passed through
   * BaseFragment_MembersInjector rather than the static methods of this class.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, each provider is paired with the matching static inject method of this class.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  /**
   * Serves both the tpSessionManager and trainingPlanSessionManager fields; injectMembers calls
   * get on it once for each, so the two fields hold the same object only if this provider returns
   * the same one on both calls.
   */
  private final Provider<TrainingPlanSessionManager> tpSessionManagerAndTrainingPlanSessionManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<PublisherAdController> publisherAdControllerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  /**
   * Its values go into the fragment's sessionDetailsController field, which has type
   * SessionActionViewController.
   */
  private final Provider<SessionActionViewController> sessionDetailsControllerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  /**
   * Only stores the providers; no get call happens here, so dependencies are not built until
   * injectMembers runs. Every provider has a different type argument, so a provider passed in the
   * wrong position fails to compile rather than filling the wrong field.
   */
  public SessionDetailsFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerAndTrainingPlanSessionManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<PublisherAdController> publisherAdControllerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SessionActionViewController> sessionDetailsControllerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
    this.trainingPlanProgramManagerProvider = trainingPlanProgramManagerProvider;
    // The session manager provider is stored once here even though it fills two fragment fields.
    this.tpSessionManagerAndTrainingPlanSessionManagerProvider = tpSessionManagerAndTrainingPlanSessionManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.sponsorshipManagerProvider = sponsorshipManagerProvider;
    this.publisherAdControllerProvider = publisherAdControllerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.sessionDetailsControllerProvider = sessionDetailsControllerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  /**
   * Static entry point that returns the injector through the MembersInjector interface; it adds
   * nothing to the constructor and keeps the same parameter order.
   */
  public static MembersInjector<SessionDetailsFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerAndTrainingPlanSessionManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<PublisherAdController> publisherAdControllerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SessionActionViewController> sessionDetailsControllerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new SessionDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, userManagerProvider, trainingPlanManagerProvider, trainingPlanDynamicManagerProvider, trainingPlanRecurringManagerProvider, trainingPlanProgramManagerProvider, tpSessionManagerAndTrainingPlanSessionManagerProvider, distanceFormatProvider, durationFormatProvider, activityTypeManagerProvider, exceptionHandlerProvider, workoutManagerProvider, workoutConverterProvider, activityTypeManagerHelperProvider, recordTimerProvider, sponsorshipManagerProvider, publisherAdControllerProvider, activityFeedAnalyticsHelperProvider, sessionDetailsControllerProvider, trainingPlanAnalyticHelperProvider);
  }

  /**
   * Each provider is read at this point, for this instance only. A provider that throws stops the
   * injection part-way, so fields already set keep their values and the remaining fields are left
   * as they were.
   */
  @Override
  public void injectMembers(SessionDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // No step reads another field, so the order of these steps matters only when a provider
    // throws.
    injectUserManager(instance, userManagerProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
    injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
    injectTpSessionManager(instance, tpSessionManagerAndTrainingPlanSessionManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    injectPublisherAdController(instance, publisherAdControllerProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectSessionDetailsController(instance, sessionDetailsControllerProvider.get());
    // Reads the same provider as the tpSessionManager step; nothing here copies one field into the
    // other.
    injectTrainingPlanSessionManager(instance, tpSessionManagerAndTrainingPlanSessionManagerProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no null check, so a null argument
   * leaves the field null. The fields must not be private for this class to reach them.
   */
  public static void injectUserManager(SessionDetailsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectTrainingPlanManager(SessionDetailsFragment instance,
      TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  public static void injectTrainingPlanDynamicManager(SessionDetailsFragment instance,
      TrainingPlanDynamicManager trainingPlanDynamicManager) {
    instance.trainingPlanDynamicManager = trainingPlanDynamicManager;
  }

  public static void injectTrainingPlanRecurringManager(SessionDetailsFragment instance,
      TrainingPlanRecurringManager trainingPlanRecurringManager) {
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }

  public static void injectTrainingPlanProgramManager(SessionDetailsFragment instance,
      TrainingPlanProgramManager trainingPlanProgramManager) {
    instance.trainingPlanProgramManager = trainingPlanProgramManager;
  }

  /**
   * Sets tpSessionManager; injectTrainingPlanSessionManager takes the same type but sets
   * trainingPlanSessionManager, so the two methods are not interchangeable.
   */
  public static void injectTpSessionManager(SessionDetailsFragment instance,
      TrainingPlanSessionManager tpSessionManager) {
    instance.tpSessionManager = tpSessionManager;
  }

  /**
   * The fragment receives the very object passed in; the assignment makes no copy.
   */
  public static void injectDistanceFormat(SessionDetailsFragment instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(SessionDetailsFragment instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectActivityTypeManager(SessionDetailsFragment instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectExceptionHandler(SessionDetailsFragment instance,
      UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectWorkoutManager(SessionDetailsFragment instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectWorkoutConverter(SessionDetailsFragment instance,
      WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  public static void injectActivityTypeManagerHelper(SessionDetailsFragment instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * A later call with another timer replaces the earlier one, as with every inject method here.
   */
  public static void injectRecordTimer(SessionDetailsFragment instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectSponsorshipManager(SessionDetailsFragment instance,
      SponsorshipManager sponsorshipManager) {
    instance.sponsorshipManager = sponsorshipManager;
  }

  public static void injectPublisherAdController(SessionDetailsFragment instance,
      PublisherAdController publisherAdController) {
    instance.publisherAdController = publisherAdController;
  }

  public static void injectActivityFeedAnalyticsHelper(SessionDetailsFragment instance,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  public static void injectSessionDetailsController(SessionDetailsFragment instance,
      SessionActionViewController sessionDetailsController) {
    instance.sessionDetailsController = sessionDetailsController;
  }

  public static void injectTrainingPlanSessionManager(SessionDetailsFragment instance,
      TrainingPlanSessionManager trainingPlanSessionManager) {
    instance.trainingPlanSessionManager = trainingPlanSessionManager;
  }

  /**
   * This is the last step of injectMembers, so once this field is set the whole injection has
   * finished without an exception.
   */
  public static void injectTrainingPlanAnalyticHelper(SessionDetailsFragment instance,
      TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }
}
