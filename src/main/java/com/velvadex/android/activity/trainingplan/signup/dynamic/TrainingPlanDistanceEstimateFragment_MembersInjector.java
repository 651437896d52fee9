/*
 * Fills the fields of TrainingPlanDistanceEstimateFragment from seven providers. injectMembers
 * sets the six inherited base-fragment fields through the base injector's static methods, then
 * sets the fragment's own field with a TrainingPlanPaceEstimatorViewController. Every call reads
 * each provider anew; the injector holds nothing but the providers, so it can be reused across
 * fragments.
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

public final class TrainingPlanDistanceEstimateFragment_MembersInjector implements MembersInjector<TrainingPlanDistanceEstimateFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Supplies the only field declared on the fragment itself; every other provider feeds an
   * inherited field.
   */
  private final Provider<TrainingPlanPaceEstimatorViewController> trainingPlanPaceViewControllerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public TrainingPlanDistanceEstimateFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanPaceEstimatorViewController> trainingPlanPaceViewControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanPaceViewControllerProvider = trainingPlanPaceViewControllerProvider;
  }

  /**
   * Returns a new injector for the same seven providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<TrainingPlanDistanceEstimateFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanPaceEstimatorViewController> trainingPlanPaceViewControllerProvider) {
    return new TrainingPlanDistanceEstimateFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanPaceViewControllerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanDistanceEstimateFragment instance) {
    // Inherited fields come first so that they are set before the subclass field, following the
    // same order as the other fragment injectors here.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The provider's value goes through the typed static setter, which assigns it with no null
    // check.
    injectTrainingPlanPaceViewController(instance, trainingPlanPaceViewControllerProvider.get());
  }

  /**
   * Public and static so a single field can be set on an existing fragment without running the
   * full injection.
   */
  public static void injectTrainingPlanPaceViewController(TrainingPlanDistanceEstimateFragment instance, TrainingPlanPaceEstimatorViewController trainingPlanPaceViewController) {
    instance.trainingPlanPaceViewController = trainingPlanPaceViewController;
  }
}
