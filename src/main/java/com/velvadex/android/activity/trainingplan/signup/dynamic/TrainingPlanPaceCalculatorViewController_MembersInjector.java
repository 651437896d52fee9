/*
 * Sets the user manager, distance format and duration format fields of
 * TrainingPlanPaceCalculatorViewController, either together through injectMembers from stored
 * providers or one by one through the typed static setters that the factory also calls.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanPaceCalculatorViewController_MembersInjector implements MembersInjector<TrainingPlanPaceCalculatorViewController> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Holds the providers only; values are fetched per injectMembers call.
   */
  public TrainingPlanPaceCalculatorViewController_MembersInjector(Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    this.userManagerProvider = userManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  public static MembersInjector<TrainingPlanPaceCalculatorViewController> create(Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    return new TrainingPlanPaceCalculatorViewController_MembersInjector(userManagerProvider, distanceFormatProvider, durationFormatProvider);
  }

  @Override
  public void injectMembers(TrainingPlanPaceCalculatorViewController instance) {
    // Every provider is read again on each call, so a second injection overwrites all three fields
    // with new provider results.
    injectUserManager(instance, userManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  /**
   * Direct assignment with no null check; the other two fields are left as they were.
   */
  public static void injectUserManager(TrainingPlanPaceCalculatorViewController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDistanceFormat(TrainingPlanPaceCalculatorViewController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(TrainingPlanPaceCalculatorViewController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
