/*
 * Sets the single @Inject field of an already built TrainingPlanSelectionCard from a stored
 * AnalyticsManager provider. The factory reuses the static setter right after construction.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanSelectionCard_MembersInjector implements MembersInjector<TrainingPlanSelectionCard> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrainingPlanSelectionCard_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanSelectionCard> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanSelectionCard_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanSelectionCard instance) {
    // Calls the provider once per injectMembers call, so injecting the same card twice may replace
    // its manager.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(TrainingPlanSelectionCard instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
