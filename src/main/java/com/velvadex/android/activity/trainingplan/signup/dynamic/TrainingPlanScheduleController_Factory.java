/*
 * Creates TrainingPlanScheduleController instances for the schedule step. provideInstance runs the
 * empty constructor, then resolves six providers in a fixed order: context, weekday selector
 * controller, analytics manager, dynamic plan manager, premium manager and rollout manager. It
 * writes each one through TrainingPlanScheduleController_MembersInjector. Unlike the pace
 * estimator and recent workout controllers, every dependency here is resolved eagerly, so building
 * a controller also obtains a weekday selector controller from its provider. create only stores
 * providers, and newTrainingPlanScheduleController returns an uninjected instance.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanScheduleController_Factory implements Factory<TrainingPlanScheduleController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Providers are kept as given, and none is resolved when this factory is constructed, so
   * building the factory touches none of the managers.
   */
  public TrainingPlanScheduleController_Factory(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public TrainingPlanScheduleController get() {
    // Each call makes a new controller with freshly resolved dependencies. No instance is
    // remembered.
    return provideInstance(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, premiumManagerProvider, rolloutManagerProvider);
  }

  public static TrainingPlanScheduleController provideInstance(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // The constructor sets no fields, so between here and the last setter the controller has null
    // members and must not be handed out.
    TrainingPlanScheduleController instance = new TrainingPlanScheduleController();
    TrainingPlanScheduleController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    TrainingPlanScheduleController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static TrainingPlanScheduleController_Factory create(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new TrainingPlanScheduleController_Factory(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, premiumManagerProvider, rolloutManagerProvider);
  }

  /**
   * Returns the controller with all six injected fields null. Run injectMembers on it before use.
   */
  public static TrainingPlanScheduleController newTrainingPlanScheduleController() {
    return new TrainingPlanScheduleController();
  }
}
