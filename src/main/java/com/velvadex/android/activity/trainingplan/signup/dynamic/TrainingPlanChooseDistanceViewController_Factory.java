/*
 * Builds TrainingPlanChooseDistanceViewController instances for Dagger: get() delegates to the
 * static provideInstance, which calls the no-argument constructor and then sets the context, user
 * manager, distance format and analytics manager fields through the matching members injector's
 * static setters. Every get() call creates a new controller and draws each of the four
 * dependencies from its provider again.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanChooseDistanceViewController_Factory implements Factory<TrainingPlanChooseDistanceViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the four providers without calling them.
   */
  public TrainingPlanChooseDistanceViewController_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrainingPlanChooseDistanceViewController get() {
    return provideInstance(contextProvider, userManagerProvider, distanceFormatProvider, analyticsManagerProvider);
  }

  /**
   * Each provider is read exactly once per instance, in the order context, user manager, distance
   * format, analytics manager; if any get() throws, the partly filled controller is not returned.
   */
  public static TrainingPlanChooseDistanceViewController provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    TrainingPlanChooseDistanceViewController instance = new TrainingPlanChooseDistanceViewController();
    TrainingPlanChooseDistanceViewController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanChooseDistanceViewController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TrainingPlanChooseDistanceViewController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    TrainingPlanChooseDistanceViewController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static TrainingPlanChooseDistanceViewController_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanChooseDistanceViewController_Factory(contextProvider, userManagerProvider, distanceFormatProvider, analyticsManagerProvider);
  }

  /**
   * Returns a bare controller with all four injected fields still null; callers that need them
   * must set them before use.
   */
  public static TrainingPlanChooseDistanceViewController newTrainingPlanChooseDistanceViewController() {
    return new TrainingPlanChooseDistanceViewController();
  }
}
