/*
 * Fills the @Inject fields of a TrainingPlanSelectionFragment: six inherited from BaseFragment and
 * the fragment's own view controller. The constructor and create() store the providers, and the
 * providers are only called inside injectMembers, with one get() per field.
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

public final class TrainingPlanSelectionFragment_MembersInjector implements MembersInjector<TrainingPlanSelectionFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<TrainingPlanSelectionViewController> trainingPlanSelectionViewControllerProvider;

  /**
   * Parameter order is fixed: the six base-class providers come first, then the view controller
   * provider. create() passes them through in that order.
   */
  public TrainingPlanSelectionFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanSelectionViewController> trainingPlanSelectionViewControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanSelectionViewControllerProvider = trainingPlanSelectionViewControllerProvider;
  }

  public static MembersInjector<TrainingPlanSelectionFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanSelectionViewController> trainingPlanSelectionViewControllerProvider) {
    return new TrainingPlanSelectionFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanSelectionViewControllerProvider);
  }

  /**
   * Base-class fields are set before the subclass field. By the time the view controller is
   * assigned, the fragment already holds its app context, analytics, config, event bus, progress
   * controller and bell icon manager.
   */
  @Override
  public void injectMembers(TrainingPlanSelectionFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // get() is called right away, so the fragment receives a controller object rather than a
    // provider. If that binding is unscoped, this call builds a new controller with its own
    // injected fields.
    injectTrainingPlanSelectionViewController(instance, trainingPlanSelectionViewControllerProvider.get());
  }

  /**
   * Direct field write, which relies on the fragment's field being package-private and in this
   * package.
   */
  public static void injectTrainingPlanSelectionViewController(TrainingPlanSelectionFragment instance, TrainingPlanSelectionViewController trainingPlanSelectionViewController) {
    instance.trainingPlanSelectionViewController = trainingPlanSelectionViewController;
  }
}
