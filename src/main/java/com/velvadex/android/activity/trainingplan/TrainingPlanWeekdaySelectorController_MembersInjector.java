/*
 * Assigns the controller's two package-private injected fields. injectMembers calls each
 * provider's get once per call and sets context before the analytics manager; the factory calls
 * the static inject methods directly, and they assign the given values without checks.
 */
package com.velvadex.android.activity.trainingplan;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanWeekdaySelectorController_MembersInjector implements MembersInjector<TrainingPlanWeekdaySelectorController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrainingPlanWeekdaySelectorController_MembersInjector(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanWeekdaySelectorController> create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanWeekdaySelectorController_MembersInjector(contextProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanWeekdaySelectorController instance) {
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectContext(TrainingPlanWeekdaySelectorController instance,
      Context context) {
    instance.context = context;
  }

  public static void injectAnalyticsManager(TrainingPlanWeekdaySelectorController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
