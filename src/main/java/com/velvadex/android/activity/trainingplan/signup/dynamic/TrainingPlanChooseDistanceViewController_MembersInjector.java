/*
 * Sets the four injected fields of TrainingPlanChooseDistanceViewController, either all at once
 * through injectMembers with values drawn from stored providers, or one at a time through the
 * static setters, which the factory also calls directly. The static setters take the target as
 * Object and cast it, so passing anything other than this controller type fails with
 * ClassCastException at run time.
 */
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

  /**
   * Only stores the providers; values are fetched on each injectMembers call.
   */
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
    // Each provider is asked for a new value on every call, so injecting the same controller twice
    // replaces its fields with whatever the providers return the second time.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A null context is assigned as is; no check is made.
   */
  public static void injectContext(Object instance, Context context) {
    ((TrainingPlanChooseDistanceViewController) instance).context = context;
  }

  public static void injectUserManager(Object instance, UserManager userManager) {
    ((TrainingPlanChooseDistanceViewController) instance).userManager = userManager;
  }

  public static void injectDistanceFormat(Object instance, DistanceFormat distanceFormat) {
    ((TrainingPlanChooseDistanceViewController) instance).distanceFormat = distanceFormat;
  }

  public static void injectAnalyticsManager(Object instance, AnalyticsManager analyticsManager) {
    ((TrainingPlanChooseDistanceViewController) instance).analyticsManager = analyticsManager;
  }
}
