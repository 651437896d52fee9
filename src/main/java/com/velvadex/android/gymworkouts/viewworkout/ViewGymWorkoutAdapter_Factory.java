/*
 * Creates ViewGymWorkoutAdapter objects for Dagger from three stored providers. Each get() goes
 * through provideInstance, which builds a new adapter and sets context, distanceFormat and
 * gymWorkoutsFormatter through the static setters of ViewGymWorkoutAdapter_MembersInjector,
 * calling each provider once. newViewGymWorkoutAdapter returns an adapter with those three fields
 * unset.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewGymWorkoutAdapter_Factory implements Factory<ViewGymWorkoutAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public ViewGymWorkoutAdapter_Factory(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  @Override
  public ViewGymWorkoutAdapter get() {
    // Every call builds a separate adapter, so any sharing of one instance has to happen outside
    // this class.
    return provideInstance(contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  public static ViewGymWorkoutAdapter provideInstance(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    ViewGymWorkoutAdapter instance = new ViewGymWorkoutAdapter();
    // If a provider throws here, the remaining setters do not run and no instance is returned.
    ViewGymWorkoutAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    ViewGymWorkoutAdapter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    ViewGymWorkoutAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static ViewGymWorkoutAdapter_Factory create(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new ViewGymWorkoutAdapter_Factory(contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  public static ViewGymWorkoutAdapter newViewGymWorkoutAdapter() {
    return new ViewGymWorkoutAdapter();
  }
}
