/*
 * Builds a fully populated TrainingTabController on request. The factory keeps eighteen providers.
 * Each call to get creates a new controller with its no-argument constructor, then writes every
 * field by calling the matching static setter on TrainingTabController_MembersInjector with a
 * value from the corresponding provider. The static provideInstance does this work and takes the
 * providers as arguments, so it can run without a factory object. create wraps the constructor,
 * and newTrainingTabController returns a bare controller with no fields set.
 */
package com.velvadex.android.activity.dashboard;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.calendar.LocalDateUtil;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references and keeps no controller between calls, so one factory can
 * serve repeated get calls.
 */
public final class TrainingTabController_Factory implements Factory<TrainingTabController> {
  /**
   * Providers follow the controller's field order, and every signature below keeps that same
   * order, which is also the order in which values are fetched.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PublisherAdController> publisherAdControllerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<TrainingTabView> trainingTabViewProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<LocalDateUtil> localDateUtilProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * No provider is called here, so building the factory creates no dependency; a null provider is
   * only found when get reaches it.
   */
  public TrainingTabController_Factory(Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<TrainingPlanManager> trainingPlanManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingTabView> trainingTabViewProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<LocalDateUtil> localDateUtilProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.publisherAdControllerProvider = publisherAdControllerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.trainingTabViewProvider = trainingTabViewProvider;
    this.trainingPlanProgramManagerProvider = trainingPlanProgramManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.localDateUtilProvider = localDateUtilProvider;
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Every call returns a different controller, because provideInstance always runs new; whether
   * the dependencies inside it are shared depends only on what each provider returns.
   */
  @Override
  public TrainingTabController get() {
    return provideInstance(appConfigProvider, eventBusProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, distanceFormatProvider, durationFormatProvider, trainingPlanManagerProvider, analyticsManagerProvider, publisherAdControllerProvider, imageCacheProvider, trainingTabViewProvider, trainingPlanProgramManagerProvider, trainingPlanDynamicManagerProvider, localDateUtilProvider, trainingPlanSessionManagerProvider, trainingPlanAnalyticHelperProvider, fitnessSessionServiceSdkProvider, rolloutManagerProvider);
  }

  public static TrainingTabController provideInstance(Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<TrainingPlanManager> trainingPlanManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingTabView> trainingTabViewProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<LocalDateUtil> localDateUtilProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // The object is constructed first and its fields are assigned afterwards, so the constructor
    // body cannot see any injected value; anything that needs dependencies must run after
    // provideInstance returns.
    TrainingTabController instance = new TrainingTabController();
    // Values are fetched and written one field at a time in this order. If a provider's get
    // throws, the exception escapes before the return, so the partly filled instance is dropped
    // and no caller ever holds it.
    TrainingTabController_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    TrainingTabController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    TrainingTabController_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    TrainingTabController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    TrainingTabController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    TrainingTabController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    TrainingTabController_MembersInjector.injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    TrainingTabController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TrainingTabController_MembersInjector.injectPublisherAdController(instance, publisherAdControllerProvider.get());
    TrainingTabController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    // The tab's view comes from its own provider, so whether this controller shares its view with
    // other code is decided by how that provider is bound.
    TrainingTabController_MembersInjector.injectTrainingTabView(instance, trainingTabViewProvider.get());
    TrainingTabController_MembersInjector.injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
    TrainingTabController_MembersInjector.injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    TrainingTabController_MembersInjector.injectLocalDateUtil(instance, localDateUtilProvider.get());
    TrainingTabController_MembersInjector.injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    TrainingTabController_MembersInjector.injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    TrainingTabController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    TrainingTabController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // Returned only after all eighteen setters have run, so each field holds whatever its provider
    // returned, including null if a provider returned null.
    return instance;
  }

  /**
   * A static alternative to the constructor with the same parameter order; it calls no provider.
   */
  public static TrainingTabController_Factory create(Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<TrainingPlanManager> trainingPlanManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingTabView> trainingTabViewProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<LocalDateUtil> localDateUtilProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new TrainingTabController_Factory(appConfigProvider, eventBusProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, distanceFormatProvider, durationFormatProvider, trainingPlanManagerProvider, analyticsManagerProvider, publisherAdControllerProvider, imageCacheProvider, trainingTabViewProvider, trainingPlanProgramManagerProvider, trainingPlanDynamicManagerProvider, localDateUtilProvider, trainingPlanSessionManagerProvider, trainingPlanAnalyticHelperProvider, fitnessSessionServiceSdkProvider, rolloutManagerProvider);
  }

  /**
   * Returns a controller without touching any provider, so all of its fields stay null until
   * something injects them.
   */
  public static TrainingTabController newTrainingTabController() {
    return new TrainingTabController();
  }
}
