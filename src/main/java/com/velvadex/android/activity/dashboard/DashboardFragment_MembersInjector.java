/*
 * Fills the dependency fields of a DashboardFragment from ten javax.inject providers, implementing
 * Dagger's MembersInjector interface. The providers are captured once, by the constructor or by
 * the static create method. Each injectMembers call then asks every provider for a value and hands
 * it on. The six fields the fragment inherits are set through BaseFragment_MembersInjector first,
 * and the four dashboard fields are set afterwards by this class's own static inject methods.
 * Those static methods can also be called on their own to set a single field on a fragment.
 */
package com.velvadex.android.activity.dashboard;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * One provider per injected field, held for the life of this injector and read again on every
   * injectMembers call.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<DashboardController> dashboardControllerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is built until injectMembers
   * runs.
   */
  public DashboardFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DashboardController> dashboardControllerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.dashboardControllerProvider = dashboardControllerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; the arguments keep the same order as
   * the constructor's parameters.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DashboardController> dashboardControllerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new DashboardFragment_MembersInjector(appContextProvider, analyticsProvider,
        appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider,
        dashboardControllerProvider, activityTypeManagerProvider, trainingPlanSessionManagerProvider,
        trainingPlanAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Every provider's get is called on each injectMembers call. Whether the same object comes
    // back each time depends on how that provider was bound, which is not decided here. The
    // inherited fields are assigned before the dashboard fields, so they are already in place when
    // the later assignments run.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The four fields declared on DashboardFragment itself are assigned through the static helpers
    // below, in the order the providers were given.
    injectDashboardController(instance, dashboardControllerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
  }

  /**
   * Each static helper writes one field directly. The field must therefore be non-private and
   * visible from this package. The value is stored as given, with no null check.
   */
  public static void injectDashboardController(DashboardFragment instance,
      DashboardController dashboardController) {
    instance.dashboardController = dashboardController;
  }

  public static void injectActivityTypeManager(DashboardFragment instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectTrainingPlanSessionManager(DashboardFragment instance,
      TrainingPlanSessionManager trainingPlanSessionManager) {
    instance.trainingPlanSessionManager = trainingPlanSessionManager;
  }

  public static void injectTrainingPlanAnalyticHelper(DashboardFragment instance,
      TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }
}
