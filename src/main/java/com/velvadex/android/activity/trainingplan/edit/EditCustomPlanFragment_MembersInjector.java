/*
 * Injects an EditCustomPlanFragment for Dagger and then runs its @Inject method. The constructor
 * or create stores nine providers: six for BaseFragment fields and three for the fragment's own
 * fields. injectMembers reads each provider once, writes the base fields through
 * BaseFragment_MembersInjector and then the three fragment fields. Only after all of these does it
 * call editCustomPlanFragment through injectEditCustomPlanFragment. That last call needs
 * editCustomPlanController already set, because it registers finish as the controller's edits
 * finished listener.
 */
package com.velvadex.android.activity.trainingplan.edit;

import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCustomPlanFragment_MembersInjector implements MembersInjector<EditCustomPlanFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<EditCustomPlanController> editCustomPlanControllerProvider;

  private final Provider<TrainingPlanRecurringManager> tpManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  public EditCustomPlanFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<EditCustomPlanController> editCustomPlanControllerProvider, Provider<TrainingPlanRecurringManager> tpManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.editCustomPlanControllerProvider = editCustomPlanControllerProvider;
    this.tpManagerProvider = tpManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  /**
   * Returns a fresh injector on each call; the providers themselves decide whether get gives a
   * shared or a new object.
   */
  public static MembersInjector<EditCustomPlanFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<EditCustomPlanController> editCustomPlanControllerProvider, Provider<TrainingPlanRecurringManager> tpManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditCustomPlanFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, editCustomPlanControllerProvider, tpManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(EditCustomPlanFragment instance) {
    // Each provider is asked exactly once per injectMembers call: base fields first, then the
    // fragment fields, then the method.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectEditCustomPlanController(instance, editCustomPlanControllerProvider.get());
    injectTpManager(instance, tpManagerProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    // Must stay last. If it ran above the controller line, editCustomPlanController would still be
    // null, or would hold the value from an earlier injection, when the method calls
    // setEditsFinishedListener.
    injectEditCustomPlanFragment(instance);
  }

  public static void injectEditCustomPlanController(EditCustomPlanFragment instance, EditCustomPlanController editCustomPlanController) {
    instance.editCustomPlanController = editCustomPlanController;
  }

  public static void injectTpManager(EditCustomPlanFragment instance, TrainingPlanRecurringManager tpManager) {
    instance.tpManager = tpManager;
  }

  public static void injectTrainingPlanAnalyticHelper(EditCustomPlanFragment instance, TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }

  /**
   * Calls the package-private method directly, so it can be run again with whatever fields the
   * instance holds; each call passes this::finish to the controller again.
   */
  public static void injectEditCustomPlanFragment(EditCustomPlanFragment instance) {
    instance.editCustomPlanFragment();
  }
}
