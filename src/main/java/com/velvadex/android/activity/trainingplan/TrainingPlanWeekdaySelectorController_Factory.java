/*
 * Builds controllers for the dependency graph: it creates one with the package-private no-arg
 * constructor, then sets the context and the analytics manager through the members injector's
 * static methods. get delegates to provideInstance, which calls each provider's get once per
 * controller built.
 */
package com.velvadex.android.activity.trainingplan;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanWeekdaySelectorController_Factory implements Factory<TrainingPlanWeekdaySelectorController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrainingPlanWeekdaySelectorController_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrainingPlanWeekdaySelectorController get() {
    return provideInstance(contextProvider, analyticsManagerProvider);
  }

  public static TrainingPlanWeekdaySelectorController provideInstance(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    TrainingPlanWeekdaySelectorController instance = new TrainingPlanWeekdaySelectorController();
    TrainingPlanWeekdaySelectorController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanWeekdaySelectorController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static TrainingPlanWeekdaySelectorController_Factory create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanWeekdaySelectorController_Factory(contextProvider, analyticsManagerProvider);
  }

  /**
   * Returns a controller with no injected fields, so context stays null until assigned; long-day
   * drawables and dialogs need it.
   */
  public static TrainingPlanWeekdaySelectorController newTrainingPlanWeekdaySelectorController() {
    return new TrainingPlanWeekdaySelectorController();
  }
}
