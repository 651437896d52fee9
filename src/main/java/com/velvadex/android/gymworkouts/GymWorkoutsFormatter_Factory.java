/*
 * Builds a GymWorkoutsFormatter by calling its no-argument constructor and then filling its
 * context and four format fields through the static setters of
 * GymWorkoutsFormatter_MembersInjector. The five Providers are stored when the factory is made and
 * are read only when an instance is requested. As a result, each get() call asks every Provider
 * for a value again. get(), provideInstance and create all take their parameters in the same
 * order: context, weight, distance, duration, pace-speed.
 */
package com.velvadex.android.gymworkouts;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymWorkoutsFormatter_Factory implements Factory<GymWorkoutsFormatter> {
  /**
   * Kept unresolved until get(). Holding the Provider rather than its value lets each request use
   * whatever the Provider returns at that moment.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  public GymWorkoutsFormatter_Factory(Provider<BaseApplication> contextProvider,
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

  @Override
  public GymWorkoutsFormatter get() {
    return provideInstance(contextProvider, weightFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider);
  }

  /**
   * Static, so code that already holds the Providers can build an instance without a factory
   * object. A null Provider fails with NullPointerException at its get() call, after the instance
   * has already been constructed.
   */
  public static GymWorkoutsFormatter provideInstance(Provider<BaseApplication> contextProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    // The fields are set only after construction, so the GymWorkoutsFormatter constructor cannot
    // rely on any of them.
    GymWorkoutsFormatter instance = newGymWorkoutsFormatter();
    GymWorkoutsFormatter_MembersInjector.injectContext(instance, contextProvider.get());
    GymWorkoutsFormatter_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    GymWorkoutsFormatter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    GymWorkoutsFormatter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    GymWorkoutsFormatter_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; no dependency is resolved until get() runs.
   */
  public static GymWorkoutsFormatter_Factory create(Provider<BaseApplication> contextProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new GymWorkoutsFormatter_Factory(contextProvider, weightFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider);
  }

  public static GymWorkoutsFormatter newGymWorkoutsFormatter() {
    return new GymWorkoutsFormatter();
  }
}
