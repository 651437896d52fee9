/*
 * Fills a TrainingPlanViewProgramFragment's @Inject fields: six from BaseFragment and two of its
 * own. It keeps two separate AnalyticsManager providers, one for the base class's analytics field
 * and one for the subclass's analyticsManager field. The constructor stores the providers, and
 * they are called only in injectMembers, base-class fields first.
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

public final class TrainingPlanViewProgramFragment_MembersInjector implements MembersInjector<TrainingPlanViewProgramFragment> {
  private final Provider<BaseApplication> appContextProvider;

  /**
   * Feeds BaseFragment's analytics field through BaseFragment_MembersInjector.injectAnalytics.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<TrainingPlanProgramController> trainingPlanProgramViewControllerProvider;

  /**
   * A second provider of the same type, kept apart from analyticsProvider so that each field is
   * set from its own provider. If both come from one scoped binding, both fields end up holding
   * the same object.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Eight providers in fixed order. analyticsProvider and analyticsManagerProvider share a type,
   * so swapping them at a call site would still compile.
   */
  public TrainingPlanViewProgramFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanProgramController> trainingPlanProgramViewControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanProgramViewControllerProvider = trainingPlanProgramViewControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanViewProgramFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanProgramController> trainingPlanProgramViewControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanViewProgramFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanProgramViewControllerProvider, analyticsManagerProvider);
  }

  /**
   * Two get() calls for AnalyticsManager happen per injection: one at the base-class step and one
   * for the subclass field.
   */
  @Override
  public void injectMembers(TrainingPlanViewProgramFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Subclass fields follow the base-class fields, so the program controller is assigned after
    // analytics, config and the other base members.
    injectTrainingPlanProgramViewController(instance, trainingPlanProgramViewControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Direct write to the package-private field in the same package; null is stored as-is.
   */
  public static void injectTrainingPlanProgramViewController(TrainingPlanViewProgramFragment instance, TrainingPlanProgramController trainingPlanProgramViewController) {
    instance.trainingPlanProgramViewController = trainingPlanProgramViewController;
  }

  public static void injectAnalyticsManager(TrainingPlanViewProgramFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
