/*
 * Sets analyticsManager on an existing TrainingPlanAnalyticHelper from the provider it keeps. The
 * factory calls the same static injectAnalyticsManager right after construction, so both paths
 * leave the field in the same state; each injectMembers call fetches a value again.
 */
package com.velvadex.android.activity.trainingplan;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanAnalyticHelper_MembersInjector implements MembersInjector<TrainingPlanAnalyticHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrainingPlanAnalyticHelper_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanAnalyticHelper> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanAnalyticHelper_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanAnalyticHelper instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(TrainingPlanAnalyticHelper instance, AnalyticsManager analyticsManager) {
    // Direct write with no null check; the field must stay visible to this package.
    instance.analyticsManager = analyticsManager;
  }
}
