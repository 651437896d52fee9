/*
 * Sets eighteen dependency fields on a TrainingTabController that already exists, taking one value
 * from each of eighteen javax.inject providers. The providers are stored once, through the
 * constructor or the static create method. They are read again on every injectMembers call, so one
 * injector can fill many controllers. injectMembers goes through the providers in a fixed order
 * and hands each value to a matching static inject method, which writes it straight into the
 * controller's field. Those static methods need no injector instance, so other code can set a
 * single field on its own. The controller's fields must be reachable from this package for the
 * assignments to compile.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it only fills fields of an instance it is given and
 * never creates the controller. The controller's constructor has therefore already finished before
 * this class sets any of these fields.
 */
public final class TrainingTabController_MembersInjector implements MembersInjector<TrainingTabController> {
  /**
   * Each provider field is final and read only inside injectMembers. get() is called on it once
   * per injected controller, so whether controllers share a value or get a fresh one depends on
   * what the provider returns.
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

  /**
   * The view arrives through a provider like every other dependency. Each injection takes whatever
   * TrainingTabView that provider yields at that moment and stores that reference in the
   * controller.
   */
  private final Provider<TrainingTabView> trainingTabViewProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<LocalDateUtil> localDateUtilProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs. A null provider is accepted here and only fails, with a NullPointerException, when
   * injectMembers reaches it.
   */
  public TrainingTabController_MembersInjector(Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<TrainingPlanManager> trainingPlanManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingTabView> trainingTabViewProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<LocalDateUtil> localDateUtilProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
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
   * Static equivalent of the constructor, taking the same eighteen providers in the same order.
   * All eighteen provider types differ, so passing two of them in swapped positions fails to
   * compile rather than wiring the wrong object.
   */
  public static MembersInjector<TrainingTabController> create(Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<TrainingPlanManager> trainingPlanManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingTabView> trainingTabViewProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<LocalDateUtil> localDateUtilProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new TrainingTabController_MembersInjector(appConfigProvider, eventBusProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, distanceFormatProvider, durationFormatProvider, trainingPlanManagerProvider, analyticsManagerProvider, publisherAdControllerProvider, imageCacheProvider, trainingTabViewProvider, trainingPlanProgramManagerProvider, trainingPlanDynamicManagerProvider, localDateUtilProvider, trainingPlanSessionManagerProvider, trainingPlanAnalyticHelperProvider, fitnessSessionServiceSdkProvider, rolloutManagerProvider);
  }

  /**
   * Fills every field in the listed order, calling each provider's get() just before its
   * assignment. If a get() throws, the fields before it are already set and the rest keep their
   * previous values, which are null on a fresh controller. A caller that catches the exception can
   * therefore be left with a partly filled controller. Calling this again on the same controller
   * replaces all eighteen references with new provider results.
   */
  @Override
  public void injectMembers(TrainingTabController instance) {
    // No assignment in this sequence reads another field. Reordering these lines changes only
    // which provider is asked first, which matters only if a provider's get() has side effects or
    // throws.
    injectAppConfig(instance, appConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPublisherAdController(instance, publisherAdControllerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectTrainingTabView(instance, trainingTabViewProvider.get());
    injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
    injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    injectLocalDateUtil(instance, localDateUtilProvider.get());
    injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Writes the given value straight into the controller's field, with no null check, so passing
   * null clears the field. Because it is public and static, code outside injectMembers can use it
   * to set this one dependency.
   */
  public static void injectAppConfig(TrainingTabController instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectEventBus(TrainingTabController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectActivityTypeManager(TrainingTabController instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityTypeManagerHelper(TrainingTabController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectDistanceFormat(TrainingTabController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(TrainingTabController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectTrainingPlanManager(TrainingTabController instance, TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  public static void injectAnalyticsManager(TrainingTabController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPublisherAdController(TrainingTabController instance, PublisherAdController publisherAdController) {
    instance.publisherAdController = publisherAdController;
  }

  public static void injectImageCache(TrainingTabController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Only the controller's reference changes; the view object itself is not touched, so no link
   * from the view back to the controller is made here.
   */
  public static void injectTrainingTabView(TrainingTabController instance, TrainingTabView trainingTabView) {
    instance.trainingTabView = trainingTabView;
  }

  public static void injectTrainingPlanProgramManager(TrainingTabController instance, TrainingPlanProgramManager trainingPlanProgramManager) {
    instance.trainingPlanProgramManager = trainingPlanProgramManager;
  }

  public static void injectTrainingPlanDynamicManager(TrainingTabController instance, TrainingPlanDynamicManager trainingPlanDynamicManager) {
    instance.trainingPlanDynamicManager = trainingPlanDynamicManager;
  }

  public static void injectLocalDateUtil(TrainingTabController instance, LocalDateUtil localDateUtil) {
    instance.localDateUtil = localDateUtil;
  }

  public static void injectTrainingPlanSessionManager(TrainingTabController instance, TrainingPlanSessionManager trainingPlanSessionManager) {
    instance.trainingPlanSessionManager = trainingPlanSessionManager;
  }

  public static void injectTrainingPlanAnalyticHelper(TrainingTabController instance, TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }

  public static void injectFitnessSessionServiceSdk(TrainingTabController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  /**
   * This is the last setter injectMembers calls, so rolloutManager is the final field to be set.
   * It stays unset whenever any earlier provider throws.
   */
  public static void injectRolloutManager(TrainingTabController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
