/*
 * Fills every injected field of the custom activity fragment: the six it inherits from the base
 * fragment and the four it declares. The object keeps one provider per field. injectMembers
 * resolves each provider in turn, writes the inherited fields through the base fragment's own
 * static setters, and then writes the fragment's own fields through the four setters here. Because
 * the inherited fields are set by delegating, the provider list here has to mirror the base
 * fragment's injected fields.
 */
package com.velvadex.android.activity.trainingplan.edit;

import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanCustomActivityFragment_MembersInjector implements MembersInjector<TrainingPlanCustomActivityFragment> {
  /**
   * Supplies the base fragment's application context as the application type, not as a plain
   * context.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The field name says create-view controller while the type is the custom activity controller;
   * the setter below writes the fragment field under that name, so the two must change together.
   */
  private final Provider<TrainingPlanCustomActivityController> trainingPlanCustomCreateViewControllerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Takes the six base-fragment providers first and the fragment's four after, the same order
   * injectMembers uses; every argument is stored unresolved.
   */
  public TrainingPlanCustomActivityFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanCustomActivityController> trainingPlanCustomCreateViewControllerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanCustomCreateViewControllerProvider = trainingPlanCustomCreateViewControllerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Same as the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TrainingPlanCustomActivityFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanCustomActivityController> trainingPlanCustomCreateViewControllerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new TrainingPlanCustomActivityFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanCustomCreateViewControllerProvider, activityTypeManagerHelperProvider, trainingPlanRecurringManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanCustomActivityFragment instance) {
    // Inherited fields are written first and the fragment's own fields last, so the base fields
    // are all set before any of the last four setters runs; each provider is asked once per call.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The controller comes from its provider here; if that provider is backed by the controller
    // factory, this builds and injects a separate controller for this fragment.
    injectTrainingPlanCustomCreateViewController(instance, trainingPlanCustomCreateViewControllerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
    // If any provider throws, the fields already set keep their new values and the later ones keep
    // whatever they held before, so a failed call can leave the fragment partly injected.
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Package-level setters with no checks; injectMembers uses them, and any other code in the
   * package can use them to inject this fragment one field at a time.
   */
  public static void injectTrainingPlanCustomCreateViewController(TrainingPlanCustomActivityFragment instance, TrainingPlanCustomActivityController trainingPlanCustomCreateViewController) {
    instance.trainingPlanCustomCreateViewController = trainingPlanCustomCreateViewController;
  }

  public static void injectActivityTypeManagerHelper(TrainingPlanCustomActivityFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectTrainingPlanRecurringManager(TrainingPlanCustomActivityFragment instance, TrainingPlanRecurringManager trainingPlanRecurringManager) {
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }

  public static void injectRolloutManager(TrainingPlanCustomActivityFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
