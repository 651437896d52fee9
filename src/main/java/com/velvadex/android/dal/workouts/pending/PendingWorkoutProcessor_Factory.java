/*
 * Builds fully wired PendingWorkoutProcessor objects for Dagger. It holds twenty-one providers
 * and, on each request, constructs a bare processor and fills its dependency fields one at a time.
 * The factory object is made once through create, and every call to get forwards its stored
 * providers to the static provideInstance, which does the actual work. provideInstance does not
 * set fields itself: it calls the static setters on PendingWorkoutProcessor_MembersInjector, so
 * both classes must agree on the field list and on each setter's name and parameter type. No state
 * is shared between calls beyond the provider references, which are final and never reassigned.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.tracing.TraceManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.jalriro.api.studio.StudioUploadManager;

import dagger.internal.Factory;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * Each get call yields a new PendingWorkoutProcessor because provideInstance always uses new.
 * Whether the injected dependencies are shared between those processors depends only on what the
 * supplied providers return.
 */
public final class PendingWorkoutProcessor_Factory implements Factory<PendingWorkoutProcessor> {
  /**
   * There is one final provider per dependency field of the processor, twenty-one in all. Each is
   * read lazily, only when provideInstance calls its get method, so constructing the factory
   * resolves nothing.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<GoogleFitManager> fitManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;

  private final Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<StudioUploadManager> studioUploadManagerProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<TraceManager> traceManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Stores the providers exactly as passed, with no null checks. A null provider is not noticed
   * here; it causes a NullPointerException later, at the point where provideInstance calls get on
   * it.
   */
  public PendingWorkoutProcessor_Factory(Provider<BaseApplication> appContextProvider,
      Provider<SocialManager> socialManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<GoogleFitManager> fitManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider,
      Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<StudioUploadManager> studioUploadManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<TraceManager> traceManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    // These are plain assignments with no side effects, so the factory can be created early in
    // graph setup without touching any dependency.
    this.appContextProvider = appContextProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.fitManagerProvider = fitManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.attachmentCompositionManagerProvider = attachmentCompositionManagerProvider;
    this.deviceSyncNotificationManagerProvider = deviceSyncNotificationManagerProvider;
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.studioUploadManagerProvider = studioUploadManagerProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.traceManagerProvider = traceManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
  }

  /**
   * This is the Dagger Factory entry point, so callers holding the factory through the Provider
   * interface reach the processor only through this method.
   */
  @Override
  public PendingWorkoutProcessor get() {
    // Arguments must follow provideInstance's parameter order. Each provider has a distinct type
    // argument, so a swapped pair fails to compile instead of silently injecting the wrong object.
    return provideInstance(appContextProvider, socialManagerProvider, analyticsProvider, eventBusProvider, workoutManagerProvider, workoutConverterProvider, fitManagerProvider, userManagerProvider, activityTypeManagerProvider, workoutDataSourceProvider, trainingPlanManagerProvider, sHealthSyncManagerProvider, pendingWorkoutManagerProvider, attachmentCompositionManagerProvider, deviceSyncNotificationManagerProvider, userRoutePreferenceManagerProvider, rolloutManagerProvider, studioUploadManagerProvider, eventLogHarnessProvider, traceManagerProvider, fitnessSessionServiceSdkProvider);
  }

  /**
   * Static so that any caller holding the same providers can build a processor without a factory
   * instance; get is one such caller.
   */
  public static PendingWorkoutProcessor provideInstance(
      Provider<BaseApplication> appContextProvider, Provider<SocialManager> socialManagerProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<GoogleFitManager> fitManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider,
      Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<StudioUploadManager> studioUploadManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider, Provider<TraceManager> traceManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    // The processor is made with its no-argument constructor, so every dependency arrives by field
    // assignment afterward and none of them is available inside that constructor.
    PendingWorkoutProcessor instance = new PendingWorkoutProcessor();
    // Fields are filled in a fixed order, calling each provider's get exactly once per processor.
    // If a provider throws, for example at the fifth step, the first four fields are already set,
    // but the half-built processor is dropped and the exception propagates to the caller of get.
    PendingWorkoutProcessor_MembersInjector.injectAppContext(instance, appContextProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Provider calls happen in this sequence every time, so any work a provider does when
    // resolving its object, such as building it on first use, also happens in this order.
    PendingWorkoutProcessor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectWorkoutConverter(instance, workoutConverterProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectFitManager(instance, fitManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectDeviceSyncNotificationManager(instance, deviceSyncNotificationManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectStudioUploadManager(instance, studioUploadManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectEventLogHarness(instance, eventLogHarnessProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectTraceManager(instance, traceManagerProvider.get());
    // This is the last assignment. A new dependency needs changes in five places: a provider
    // field, a constructor parameter, a create parameter, an argument in get, and a matching
    // injector call here. Without the call here, the field stays unset on processors built by this
    // factory.
    PendingWorkoutProcessor_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    // Returned only after all twenty-one fields hold whatever their providers supplied; if a
    // provider returns null, the matching field holds null.
    return instance;
  }

  /**
   * Static entry point for building the factory. It adds nothing beyond the constructor, so the
   * two must keep identical parameter lists.
   */
  public static PendingWorkoutProcessor_Factory create(Provider<BaseApplication> appContextProvider,
      Provider<SocialManager> socialManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<GoogleFitManager> fitManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider,
      Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<StudioUploadManager> studioUploadManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<TraceManager> traceManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    // Passes the providers through in the same order the constructor declares them.
    return new PendingWorkoutProcessor_Factory(appContextProvider, socialManagerProvider, analyticsProvider, eventBusProvider, workoutManagerProvider, workoutConverterProvider, fitManagerProvider, userManagerProvider, activityTypeManagerProvider, workoutDataSourceProvider, trainingPlanManagerProvider, sHealthSyncManagerProvider, pendingWorkoutManagerProvider, attachmentCompositionManagerProvider, deviceSyncNotificationManagerProvider, userRoutePreferenceManagerProvider, rolloutManagerProvider, studioUploadManagerProvider, eventLogHarnessProvider, traceManagerProvider, fitnessSessionServiceSdkProvider);
  }

  /**
   * Returns a processor with none of the twenty-one fields set by this class, for callers that
   * inject members separately, for example through
   * PendingWorkoutProcessor_MembersInjector.injectMembers.
   */
  public static PendingWorkoutProcessor newPendingWorkoutProcessor() {
    return new PendingWorkoutProcessor();
  }
}
