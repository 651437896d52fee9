/*
 * Fills the seven injected fields of the empty-state create fragment: six inherited from the base
 * fragment and its own controller. injectMembers resolves each provider once, writes the inherited
 * fields through the base fragment's static setters, and then sets the controller through the one
 * static setter here. The provider list therefore has to track both the base fragment's injected
 * fields and this fragment's own field.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanEmptyStateCreateFragment_MembersInjector implements MembersInjector<TrainingPlanEmptyStateCreateFragment> {
  /**
   * The application context arrives as the application type, matching the base fragment's setter.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * If this provider is backed by the controller factory, each injection builds and injects a
   * separate controller for this fragment.
   */
  private final Provider<TrainingPlanEmptyStateController> trainingPlanEmptyStateControllerProvider;

  /**
   * Takes the six base-fragment providers first and the controller provider last, matching the
   * order injectMembers uses; none is resolved here.
   */
  public TrainingPlanEmptyStateCreateFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanEmptyStateController> trainingPlanEmptyStateControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanEmptyStateControllerProvider = trainingPlanEmptyStateControllerProvider;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers.
   */
  public static MembersInjector<TrainingPlanEmptyStateCreateFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanEmptyStateController> trainingPlanEmptyStateControllerProvider) {
    return new TrainingPlanEmptyStateCreateFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanEmptyStateControllerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanEmptyStateCreateFragment instance) {
    // Base fields are written before the controller, so a failure while resolving the controller
    // leaves the base fields set and the controller field as it was.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectTrainingPlanEmptyStateController(instance, trainingPlanEmptyStateControllerProvider.get());
  }

  /**
   * Writes the package-access field directly and stores null without a check; it can also be
   * called on its own to give a fragment a controller built elsewhere.
   */
  public static void injectTrainingPlanEmptyStateController(TrainingPlanEmptyStateCreateFragment instance, TrainingPlanEmptyStateController trainingPlanEmptyStateController) {
    instance.trainingPlanEmptyStateController = trainingPlanEmptyStateController;
  }
}
