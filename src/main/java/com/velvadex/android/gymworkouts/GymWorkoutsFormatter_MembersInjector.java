/*
 * Fills the five injectable fields of an existing GymWorkoutsFormatter by writing to them
 * directly, so those fields must be reachable from this package. injectMembers resolves each
 * Provider once per call and passes the value to the matching static setter. The factory calls
 * these same setters right after construction, so both routes set the same fields in the same
 * order. Each setter overwrites its field without checks: a second injection replaces the earlier
 * values, and a null argument is stored as null.
 */
package com.velvadex.android.gymworkouts;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymWorkoutsFormatter_MembersInjector implements MembersInjector<GymWorkoutsFormatter> {
  /**
   * Read on each injectMembers call rather than once in the constructor.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  public GymWorkoutsFormatter_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.contextProvider = contextProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<GymWorkoutsFormatter> create(
      Provider<BaseApplication> contextProvider, Provider<WeightFormat> weightFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new GymWorkoutsFormatter_MembersInjector(contextProvider, weightFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider);
  }

  @Override
  public void injectMembers(GymWorkoutsFormatter instance) {
    injectContext(instance, contextProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
  }

  /**
   * Static and touches only the field, so it works on an instance built elsewhere without any
   * Provider.
   */
  public static void injectContext(GymWorkoutsFormatter instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectWeightFormat(GymWorkoutsFormatter instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  public static void injectDistanceFormat(GymWorkoutsFormatter instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(GymWorkoutsFormatter instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectPaceSpeedFormat(GymWorkoutsFormatter instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }
}
