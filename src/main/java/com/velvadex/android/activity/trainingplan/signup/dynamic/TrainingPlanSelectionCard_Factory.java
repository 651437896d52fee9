/*
 * Builds TrainingPlanSelectionCard instances. get() makes a new card on every call by running the
 * no-arg constructor and then setting analyticsManager from the stored provider.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanSelectionCard_Factory implements Factory<TrainingPlanSelectionCard> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrainingPlanSelectionCard_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrainingPlanSelectionCard get() {
    return provideInstance(analyticsManagerProvider);
  }

  /**
   * Static form of get() that needs no factory object. The card is only fully set up once
   * injectAnalyticsManager has run.
   */
  public static TrainingPlanSelectionCard provideInstance(Provider<AnalyticsManager> analyticsManagerProvider) {
    TrainingPlanSelectionCard instance = new TrainingPlanSelectionCard();
    TrainingPlanSelectionCard_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static TrainingPlanSelectionCard_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanSelectionCard_Factory(analyticsManagerProvider);
  }

  /**
   * Returns a card whose analyticsManager is still null, so the caller has to set it if the card
   * needs one.
   */
  public static TrainingPlanSelectionCard newTrainingPlanSelectionCard() {
    return new TrainingPlanSelectionCard();
  }
}
