/*
 * Builds TrainingPlanAnalyticHelper instances for Dagger. get() makes a new helper with its
 * no-argument constructor, then sets analyticsManager through
 * TrainingPlanAnalyticHelper_MembersInjector with a manager fetched from the provider on that
 * call. create() only wraps the provider; newTrainingPlanAnalyticHelper() returns a helper with
 * the field unset.
 */
package com.velvadex.android.activity.trainingplan;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanAnalyticHelper_Factory implements Factory<TrainingPlanAnalyticHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrainingPlanAnalyticHelper_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrainingPlanAnalyticHelper get() {
    return provideInstance(analyticsManagerProvider);
  }

  public static TrainingPlanAnalyticHelper provideInstance(Provider<AnalyticsManager> analyticsManagerProvider) {
    TrainingPlanAnalyticHelper instance = new TrainingPlanAnalyticHelper();
    // Injected after construction, so the helper's constructor runs without an analytics manager.
    TrainingPlanAnalyticHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static TrainingPlanAnalyticHelper_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanAnalyticHelper_Factory(analyticsManagerProvider);
  }

  public static TrainingPlanAnalyticHelper newTrainingPlanAnalyticHelper() {
    return new TrainingPlanAnalyticHelper();
  }
}
