package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanChooseDistanceViewController_MembersInjector implements MembersInjector<TrainingPlanChooseDistanceViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrainingPlanChooseDistanceViewController_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanChooseDistanceViewController> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanChooseDistanceViewController_MembersInjector(contextProvider, userManagerProvider, distanceFormatProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanChooseDistanceViewController instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectContext(TrainingPlanChooseDistanceViewController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserManager(TrainingPlanChooseDistanceViewController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDistanceFormat(TrainingPlanChooseDistanceViewController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectAnalyticsManager(TrainingPlanChooseDistanceViewController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
