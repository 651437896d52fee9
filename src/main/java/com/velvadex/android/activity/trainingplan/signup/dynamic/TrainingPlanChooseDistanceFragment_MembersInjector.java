/*
 * Fills the fields of TrainingPlanChooseDistanceFragment from seven providers: six go to the base
 * fragment's static injectors and the seventh supplies the distance view controller. injectMembers
 * asks every provider for a fresh value on each call, sets the inherited fields first and the
 * fragment's own field last. The injector keeps no other state, so one instance serves any number
 * of fragments.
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

public final class TrainingPlanChooseDistanceFragment_MembersInjector implements MembersInjector<TrainingPlanChooseDistanceFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<TrainingPlanChooseDistanceViewController> chooseGoalViewControllerProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public TrainingPlanChooseDistanceFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanChooseDistanceViewController> chooseGoalViewControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.chooseGoalViewControllerProvider = chooseGoalViewControllerProvider;
  }

  /**
   * Returns a new injector built from the same seven providers in the same order as the
   * constructor.
   */
  public static MembersInjector<TrainingPlanChooseDistanceFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanChooseDistanceViewController> chooseGoalViewControllerProvider) {
    return new TrainingPlanChooseDistanceFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, chooseGoalViewControllerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanChooseDistanceFragment instance) {
    // Base-fragment fields are assigned before the subclass field, in the same order the other
    // fragment injectors in this package use.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The value from the provider has its declared type here but is received as Object by the
    // setter below.
    injectChooseGoalViewController(instance, chooseGoalViewControllerProvider.get());
  }

  /**
   * Accepts Object and casts to TrainingPlanChooseDistanceViewController, so passing any other
   * type compiles but throws ClassCastException when the cast runs; a null argument passes the
   * cast and leaves the field null.
   */
  public static void injectChooseGoalViewController(TrainingPlanChooseDistanceFragment instance, Object chooseGoalViewController) {
    instance.chooseGoalViewController = (TrainingPlanChooseDistanceViewController) chooseGoalViewController;
  }
}
