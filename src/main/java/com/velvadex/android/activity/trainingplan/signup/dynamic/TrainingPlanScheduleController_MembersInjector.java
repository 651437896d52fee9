/*
 * Fills the six injected fields of an existing TrainingPlanScheduleController: its context,
 * weekday selector controller, analytics manager, dynamic plan manager, premium manager and
 * rollout manager. injectMembers resolves each provider once per call and hands the result to the
 * matching static setter. The controller's factory calls those same setters after construction, so
 * both ways of building a controller set identical fields in identical order. Every setter writes
 * a package-visible field, so this class must stay in the controller's package.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanScheduleController_MembersInjector implements MembersInjector<TrainingPlanScheduleController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the providers without resolving them, so each injectMembers call resolves all six
   * again.
   */
  public TrainingPlanScheduleController_MembersInjector(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<TrainingPlanScheduleController> create(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new TrainingPlanScheduleController_MembersInjector(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, premiumManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanScheduleController instance) {
    // The order follows the field declarations. A provider that throws stops injection and leaves
    // the later managers null on the instance.
    injectContext(instance, contextProvider.get());
    injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  public static void injectContext(TrainingPlanScheduleController instance, Context context) {
    instance.context = context;
  }

  /**
   * The resolved weekday selector controller is stored as a single object. The schedule controller
   * never receives its provider, so it cannot obtain a fresh one later.
   */
  public static void injectWeekdaySelectorController(TrainingPlanScheduleController instance, TrainingPlanWeekdaySelectorController weekdaySelectorController) {
    instance.weekdaySelectorController = weekdaySelectorController;
  }

  public static void injectAnalyticsManager(TrainingPlanScheduleController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectTrainingPlanDynamicManager(TrainingPlanScheduleController instance, TrainingPlanDynamicManager trainingPlanDynamicManager) {
    instance.trainingPlanDynamicManager = trainingPlanDynamicManager;
  }

  public static void injectPremiumManager(TrainingPlanScheduleController instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * Like every setter here, this plain assignment overwrites any earlier value, so re-injecting
   * replaces the rollout manager.
   */
  public static void injectRolloutManager(TrainingPlanScheduleController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
