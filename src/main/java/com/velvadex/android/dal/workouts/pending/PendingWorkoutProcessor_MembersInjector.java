/*
 * Injects the twenty-one dependency fields of an already constructed PendingWorkoutProcessor,
 * either all at once through injectMembers or one at a time through the public static setters. An
 * injector object is made through create with one provider per field. injectMembers then asks each
 * provider for a value and hands it to the matching setter. PendingWorkoutProcessor_Factory skips
 * the injector object and calls the static setters directly after constructing a processor, so
 * both paths share the setters. Each setter writes straight into a field of the processor, which
 * ties the field names and types here to those in PendingWorkoutProcessor.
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

import dagger.MembersInjector;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * Unlike the factory, this injector never creates processors. It only fills one handed to it, so
 * the caller decides when construction happens and when injection follows.
 */
public final class PendingWorkoutProcessor_MembersInjector implements MembersInjector<PendingWorkoutProcessor> {
  /**
   * The provider fields mirror those in PendingWorkoutProcessor_Factory one for one, with the same
   * names, the same type arguments and the same order.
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
   * Stores providers without resolving them or checking for null. Nothing is requested from any
   * provider until injectMembers runs, so a null provider surfaces only there, as a
   * NullPointerException.
   */
  public PendingWorkoutProcessor_MembersInjector(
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
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<TraceManager> traceManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    // These are plain assignments, so creating the injector has no effect on the rest of the
    // dependency graph.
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
   * Returns the interface type MembersInjector rather than the concrete class, so callers see only
   * injectMembers. The static setters stay reachable through the class name.
   */
  public static MembersInjector<PendingWorkoutProcessor> create(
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
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<TraceManager> traceManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    // Arguments are forwarded in constructor order. Each provider has a distinct type argument, so
    // a mismatched order is a compile error rather than a wrong injection.
    return new PendingWorkoutProcessor_MembersInjector(appContextProvider, socialManagerProvider, analyticsProvider, eventBusProvider, workoutManagerProvider, workoutConverterProvider, fitManagerProvider, userManagerProvider, activityTypeManagerProvider, workoutDataSourceProvider, trainingPlanManagerProvider, sHealthSyncManagerProvider, pendingWorkoutManagerProvider, attachmentCompositionManagerProvider, deviceSyncNotificationManagerProvider, userRoutePreferenceManagerProvider, rolloutManagerProvider, studioUploadManagerProvider, eventLogHarnessProvider, traceManagerProvider, fitnessSessionServiceSdkProvider);
  }

  /**
   * Works on any PendingWorkoutProcessor, including one from
   * PendingWorkoutProcessor_Factory.newPendingWorkoutProcessor. Running it twice on the same
   * instance overwrites every field with fresh results from the providers.
   */
  @Override
  public void injectMembers(PendingWorkoutProcessor instance) {
    // The order matches provideInstance in the factory. Each provider's get is called once per
    // injection, in the same sequence, so a processor gets the same dependency resolution order
    // whether it is built by the factory or filled here.
    injectAppContext(instance, appContextProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectFitManager(instance, fitManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    injectDeviceSyncNotificationManager(instance, deviceSyncNotificationManagerProvider.get());
    injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectStudioUploadManager(instance, studioUploadManagerProvider.get());
    injectEventLogHarness(instance, eventLogHarnessProvider.get());
    injectTraceManager(instance, traceManagerProvider.get());
    // If any earlier provider throws, the fields before it are already assigned and the rest keep
    // their previous values. The instance can therefore be left partially injected, and the
    // exception reaches the caller of injectMembers.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
  }

  /**
   * Each static setter assigns one field with no check or conversion, so passing null stores null
   * and replaces any earlier value.
   */
  public static void injectAppContext(PendingWorkoutProcessor instance,
      BaseApplication appContext) {
    // Direct field access requires appContext in PendingWorkoutProcessor to be visible from this
    // package, so it cannot be private. The same holds for every field set below.
    instance.appContext = appContext;
  }

  public static void injectSocialManager(PendingWorkoutProcessor instance,
      SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  /**
   * The parameter and field are named analytics, not after the type AnalyticsManager. Renaming the
   * field in the processor means changing this assignment and the setter name used by the factory.
   */
  public static void injectAnalytics(PendingWorkoutProcessor instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectEventBus(PendingWorkoutProcessor instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectWorkoutManager(PendingWorkoutProcessor instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectWorkoutConverter(PendingWorkoutProcessor instance,
      WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  /**
   * The field is named fitManager while its type is GoogleFitManager. The setter and the provider
   * both follow the field's name, which is what the factory calls.
   */
  public static void injectFitManager(PendingWorkoutProcessor instance, GoogleFitManager fitManager) {
    instance.fitManager = fitManager;
  }

  public static void injectUserManager(PendingWorkoutProcessor instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectActivityTypeManager(PendingWorkoutProcessor instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectWorkoutDataSource(PendingWorkoutProcessor instance,
      WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  public static void injectTrainingPlanManager(PendingWorkoutProcessor instance,
      TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  /**
   * Like every setter here, this one runs on each injection regardless of how the processor later
   * uses the field.
   */
  public static void injectSHealthSyncManager(PendingWorkoutProcessor instance,
      SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }

  public static void injectPendingWorkoutManager(PendingWorkoutProcessor instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectAttachmentCompositionManager(PendingWorkoutProcessor instance,
      AttachmentCompositionManager attachmentCompositionManager) {
    instance.attachmentCompositionManager = attachmentCompositionManager;
  }

  public static void injectDeviceSyncNotificationManager(PendingWorkoutProcessor instance,
      DeviceSyncNotificationManager deviceSyncNotificationManager) {
    instance.deviceSyncNotificationManager = deviceSyncNotificationManager;
  }

  public static void injectUserRoutePreferenceManager(PendingWorkoutProcessor instance,
      UserRoutePreferenceManager userRoutePreferenceManager) {
    instance.userRoutePreferenceManager = userRoutePreferenceManager;
  }

  public static void injectRolloutManager(PendingWorkoutProcessor instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectStudioUploadManager(PendingWorkoutProcessor instance,
      StudioUploadManager studioUploadManager) {
    instance.studioUploadManager = studioUploadManager;
  }

  public static void injectEventLogHarness(PendingWorkoutProcessor instance,
      EventLogHarness eventLogHarness) {
    instance.eventLogHarness = eventLogHarness;
  }

  public static void injectTraceManager(PendingWorkoutProcessor instance,
      TraceManager traceManager) {
    instance.traceManager = traceManager;
  }

  /**
   * This is the last setter. A new processor dependency needs a provider field here, a constructor
   * parameter, a create parameter, a call in injectMembers and a setter like this one, plus the
   * same changes in the factory.
   */
  public static void injectFitnessSessionServiceSdk(PendingWorkoutProcessor instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    // After injectMembers reaches this assignment without an exception, every one of the
    // twenty-one fields has been written for this injection.
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }
}
