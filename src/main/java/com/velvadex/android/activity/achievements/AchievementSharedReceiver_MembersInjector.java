/*
 * Sets the single AnalyticsManager field of an AchievementSharedReceiver. The value comes either
 * from the stored provider or from a caller through the static setter.
 */
package com.velvadex.android.activity.achievements;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementSharedReceiver_MembersInjector implements MembersInjector<AchievementSharedReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AchievementSharedReceiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AchievementSharedReceiver> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AchievementSharedReceiver_MembersInjector(analyticsManagerProvider);
  }

  /**
   * Fetches a value from the provider on every call and overwrites the receiver's current field.
   */
  @Override
  public void injectMembers(AchievementSharedReceiver instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectAnalyticsManager(AchievementSharedReceiver instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
