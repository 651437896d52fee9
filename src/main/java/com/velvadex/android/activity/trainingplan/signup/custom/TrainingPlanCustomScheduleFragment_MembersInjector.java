/*
 * Fills every injectable field of TrainingPlanCustomScheduleFragment from eight providers held for
 * the injector's lifetime. injectMembers first hands six values to the base fragment's static
 * injector methods, then sets the two fields declared on the fragment itself through this class's
 * own static setters. Each call to injectMembers asks every provider for a value again, so whether
 * a fragment shares an object with others depends on how each provider is scoped. The static
 * setters can also be called on their own to set one field without touching the rest.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can be reused for any number of fragments.
 */
public final class TrainingPlanCustomScheduleFragment_MembersInjector implements MembersInjector<TrainingPlanCustomScheduleFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<TrainingPlanCustomScheduleController> trainingPlanCustomScheduleControllerProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  /**
   * Stores the providers as given, without calling them; no value is produced until injectMembers
   * runs, so a provider that fails only does so then.
   */
  public TrainingPlanCustomScheduleFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanCustomScheduleController> trainingPlanCustomScheduleControllerProvider, Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanCustomScheduleControllerProvider = trainingPlanCustomScheduleControllerProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
  }

  /**
   * Static entry point returning a new injector typed as the MembersInjector interface; it adds
   * nothing over the constructor.
   */
  public static MembersInjector<TrainingPlanCustomScheduleFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<TrainingPlanCustomScheduleController> trainingPlanCustomScheduleControllerProvider, Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider) {
    return new TrainingPlanCustomScheduleFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanCustomScheduleControllerProvider, trainingPlanRecurringManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanCustomScheduleFragment instance) {
    // The inherited base-fragment fields are set before the fragment's own two, so by the time the
    // controller field is assigned the app context, analytics, config, event bus, progress
    // controller and bell icon manager are already in place.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectTrainingPlanCustomScheduleController(instance, trainingPlanCustomScheduleControllerProvider.get());
    injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectTrainingPlanCustomScheduleController(TrainingPlanCustomScheduleFragment instance, TrainingPlanCustomScheduleController trainingPlanCustomScheduleController) {
    instance.trainingPlanCustomScheduleController = trainingPlanCustomScheduleController;
  }

  public static void injectTrainingPlanRecurringManager(TrainingPlanCustomScheduleFragment instance, TrainingPlanRecurringManager trainingPlanRecurringManager) {
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }
}
