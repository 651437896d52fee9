/*
 * Fills every @Inject field of a TrainingPlanScheduleFragment, both the six declared on
 * BaseFragment and the four declared on the fragment itself. The constructor and create() only
 * store ten providers, and nothing is resolved until injectMembers runs. injectMembers takes one
 * value from each provider and hands it to a setter. The base-class fields go through
 * BaseFragment_MembersInjector, and the rest go through this class's static inject methods, which
 * write the package-private fields directly. Those static setters can also be called alone to set
 * a single field on an existing fragment.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumProductButtonsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanScheduleFragment_MembersInjector implements MembersInjector<TrainingPlanScheduleFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanScheduleController> trainingPlanScheduleControllerProvider;

  private final Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider;

  private final Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProviderProvider;

  /**
   * The argument order must match create() and the field order. Each provider is kept as-is and
   * not called here, so building the injector resolves no dependency.
   */
  public TrainingPlanScheduleFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<TrainingPlanScheduleController> trainingPlanScheduleControllerProvider, Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider, Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.contextProvider = contextProvider;
    this.trainingPlanScheduleControllerProvider = trainingPlanScheduleControllerProvider;
    this.premiumProductButtonsControllerProvider = premiumProductButtonsControllerProvider;
    this.trainingPlanLongDaySelectorDialogProviderProvider = trainingPlanLongDaySelectorDialogProviderProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so callers must supply the providers
   * in the same order.
   */
  public static MembersInjector<TrainingPlanScheduleFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<TrainingPlanScheduleController> trainingPlanScheduleControllerProvider, Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider, Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProviderProvider) {
    return new TrainingPlanScheduleFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, contextProvider, trainingPlanScheduleControllerProvider, premiumProductButtonsControllerProvider, trainingPlanLongDaySelectorDialogProviderProvider);
  }

  /**
   * Injection runs base class first: the six BaseFragment fields are set before the fragment's own
   * fields. This matches the javax.inject rule that supertype members are injected before subtype
   * members.
   */
  @Override
  public void injectMembers(TrainingPlanScheduleFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Each get() here is a separate request, so whether the fragment shares an instance with other
    // objects depends on how the binding is scoped.
    injectContext(instance, contextProvider.get());
    injectTrainingPlanScheduleController(instance, trainingPlanScheduleControllerProvider.get());
    injectPremiumProductButtonsController(instance, premiumProductButtonsControllerProvider.get());
    // Unlike the lines above, this passes the provider itself, not provider.get(). The fragment
    // receives a factory and gets a dialog each time it calls get(), instead of a single dialog
    // fixed at injection time.
    injectTrainingPlanLongDaySelectorDialogProvider(instance, trainingPlanLongDaySelectorDialogProviderProvider);
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class shares the fragment's package.
   */
  public static void injectContext(TrainingPlanScheduleFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectTrainingPlanScheduleController(TrainingPlanScheduleFragment instance, TrainingPlanScheduleController trainingPlanScheduleController) {
    instance.trainingPlanScheduleController = trainingPlanScheduleController;
  }

  public static void injectPremiumProductButtonsController(TrainingPlanScheduleFragment instance, PremiumProductButtonsController premiumProductButtonsController) {
    instance.premiumProductButtonsController = premiumProductButtonsController;
  }

  /**
   * Stores the Provider reference unchanged, so this call creates no dialog.
   */
  public static void injectTrainingPlanLongDaySelectorDialogProvider(TrainingPlanScheduleFragment instance, Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider) {
    instance.trainingPlanLongDaySelectorDialogProvider = trainingPlanLongDaySelectorDialogProvider;
  }
}
