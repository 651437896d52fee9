/*
 * Fills an EditDynamicPlanFragment's fields for Dagger. The constructor or create stores nine
 * providers: six for BaseFragment fields and three for this fragment. injectMembers writes the
 * base fields through BaseFragment_MembersInjector, then the controller, the dialog provider and
 * the analytic helper. Unlike the other fields, the dialog field receives the provider itself
 * rather than a value taken from it.
 */
package com.velvadex.android.activity.trainingplan.edit;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDynamicPlanFragment_MembersInjector implements MembersInjector<EditDynamicPlanFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<EditDynamicPlanController> editDynamicPlanControllerProvider;

  /**
   * This provider is handed to the fragment as is and never asked for a value here, so injection
   * creates no TrainingPlanLongDaySelectorDialog.
   */
  private final Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProviderProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  public EditDynamicPlanFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<EditDynamicPlanController> editDynamicPlanControllerProvider, Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProviderProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.editDynamicPlanControllerProvider = editDynamicPlanControllerProvider;
    this.trainingPlanLongDaySelectorDialogProviderProvider = trainingPlanLongDaySelectorDialogProviderProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  /**
   * Returns a new injector on each call, holding the providers it was given.
   */
  public static MembersInjector<EditDynamicPlanFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<EditDynamicPlanController> editDynamicPlanControllerProvider, Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProviderProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditDynamicPlanFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, editDynamicPlanControllerProvider, trainingPlanLongDaySelectorDialogProviderProvider, trainingPlanAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(EditDynamicPlanFragment instance) {
    // Base fields come first. The fragment's own fields do not depend on them here, so this order
    // only decides the order in which the providers are asked.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Asked once per injectMembers call, so a fragment injected twice may get a different
    // controller, depending on the provider.
    injectEditDynamicPlanController(instance, editDynamicPlanControllerProvider.get());
    // Passes the provider, not the result of its get. The fragment calls get itself later, each
    // time it wants a dialog.
    injectTrainingPlanLongDaySelectorDialogProvider(instance, trainingPlanLongDaySelectorDialogProviderProvider);
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
  }

  public static void injectEditDynamicPlanController(EditDynamicPlanFragment instance, EditDynamicPlanController editDynamicPlanController) {
    instance.editDynamicPlanController = editDynamicPlanController;
  }

  /**
   * Stores the provider with no null check; a null here shows up only when the fragment first
   * calls get on it.
   */
  public static void injectTrainingPlanLongDaySelectorDialogProvider(EditDynamicPlanFragment instance, Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider) {
    instance.trainingPlanLongDaySelectorDialogProvider = trainingPlanLongDaySelectorDialogProvider;
  }

  public static void injectTrainingPlanAnalyticHelper(EditDynamicPlanFragment instance, TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }
}
