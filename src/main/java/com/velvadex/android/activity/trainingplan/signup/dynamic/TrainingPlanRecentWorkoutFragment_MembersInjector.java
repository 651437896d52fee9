/*
 * Populates a TrainingPlanRecentWorkoutFragment with the fields it inherits from BaseFragment and
 * with its own view controller. injectMembers first calls the six BaseFragment_MembersInjector
 * setters for the application context, analytics, app config, event bus, progress controller and
 * bell icon manager. Only then does it set trainingPlanRecentWorkoutViewController. Only fields
 * are written here, so the fragment must already exist when this runs.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanRecentWorkoutFragment_MembersInjector implements MembersInjector<TrainingPlanRecentWorkoutFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<TrainingPlanRecentWorkoutViewController> trainingPlanRecentWorkoutViewControllerProvider;

  /**
   * Takes seven providers: the first six are for BaseFragment's fields and the last is for the
   * fragment's own field. All are stored without being resolved.
   */
  public TrainingPlanRecentWorkoutFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanRecentWorkoutViewController> trainingPlanRecentWorkoutViewControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanRecentWorkoutViewControllerProvider = trainingPlanRecentWorkoutViewControllerProvider;
  }

  public static MembersInjector<TrainingPlanRecentWorkoutFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanRecentWorkoutViewController> trainingPlanRecentWorkoutViewControllerProvider) {
    return new TrainingPlanRecentWorkoutFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanRecentWorkoutViewControllerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanRecentWorkoutFragment instance) {
    // Inherited fields are written first and the fragment's own field last. If a provider throws
    // part way, the fields after it stay unset.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // One view controller is resolved per injection. Injecting the same fragment again replaces it
    // with whatever the provider returns next.
    injectTrainingPlanRecentWorkoutViewController(instance, trainingPlanRecentWorkoutViewControllerProvider.get());
  }

  /**
   * Static and public, so a caller can set only the view controller without touching the inherited
   * fields.
   */
  public static void injectTrainingPlanRecentWorkoutViewController(TrainingPlanRecentWorkoutFragment instance, TrainingPlanRecentWorkoutViewController trainingPlanRecentWorkoutViewController) {
    instance.trainingPlanRecentWorkoutViewController = trainingPlanRecentWorkoutViewController;
  }
}
