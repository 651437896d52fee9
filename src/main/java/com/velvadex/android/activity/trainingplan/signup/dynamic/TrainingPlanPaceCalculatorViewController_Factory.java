/*
 * Builds TrainingPlanPaceCalculatorViewController instances: get() forwards to the static
 * provideInstance, which constructs a controller and then sets its user manager, distance format
 * and duration format fields through the members injector's static setters. Each get() call
 * returns a new controller and reads all three providers again.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanPaceCalculatorViewController_Factory implements Factory<TrainingPlanPaceCalculatorViewController> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Stores the providers; nothing is created until get() is called.
   */
  public TrainingPlanPaceCalculatorViewController_Factory(Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    this.userManagerProvider = userManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  @Override
  public TrainingPlanPaceCalculatorViewController get() {
    return provideInstance(userManagerProvider, distanceFormatProvider, durationFormatProvider);
  }

  /**
   * Each provider is read once per controller, user manager first and duration format last; the
   * controller is returned only after all three fields are set.
   */
  public static TrainingPlanPaceCalculatorViewController provideInstance(Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    TrainingPlanPaceCalculatorViewController instance = new TrainingPlanPaceCalculatorViewController();
    TrainingPlanPaceCalculatorViewController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TrainingPlanPaceCalculatorViewController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    TrainingPlanPaceCalculatorViewController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    return instance;
  }

  public static TrainingPlanPaceCalculatorViewController_Factory create(Provider<UserManager> userManagerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    return new TrainingPlanPaceCalculatorViewController_Factory(userManagerProvider, distanceFormatProvider, durationFormatProvider);
  }

  /**
   * Skips injection, so the returned controller's three fields stay null until set by other means.
   */
  public static TrainingPlanPaceCalculatorViewController newTrainingPlanPaceCalculatorViewController() {
    return new TrainingPlanPaceCalculatorViewController();
  }
}
