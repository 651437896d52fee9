/*
 * Produces TrainingPlanRecentWorkoutAdapter instances. get runs provideInstance, which builds the
 * adapter with its empty constructor. It then sets the context and the duration, distance and
 * pace/speed formats through TrainingPlanRecentWorkoutAdapter_MembersInjector, resolving each
 * provider once per adapter. create wraps the providers without resolving them, and
 * newTrainingPlanRecentWorkoutAdapter returns an adapter whose fields are all unset.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanRecentWorkoutAdapter_Factory implements Factory<TrainingPlanRecentWorkoutAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  /**
   * The four providers are only stored here. None is resolved until an adapter is requested.
   */
  public TrainingPlanRecentWorkoutAdapter_Factory(Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  @Override
  public TrainingPlanRecentWorkoutAdapter get() {
    return provideInstance(contextProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider);
  }

  /**
   * Each call returns a new adapter. The formats are whatever the bound providers return, which
   * may be shared objects if those bindings are scoped.
   */
  public static TrainingPlanRecentWorkoutAdapter provideInstance(Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    TrainingPlanRecentWorkoutAdapter instance = new TrainingPlanRecentWorkoutAdapter();
    TrainingPlanRecentWorkoutAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanRecentWorkoutAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    TrainingPlanRecentWorkoutAdapter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    TrainingPlanRecentWorkoutAdapter_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    return instance;
  }

  public static TrainingPlanRecentWorkoutAdapter_Factory create(Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new TrainingPlanRecentWorkoutAdapter_Factory(contextProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider);
  }

  /**
   * Gives an adapter with all four fields null, usable only after injectMembers runs on it.
   */
  public static TrainingPlanRecentWorkoutAdapter newTrainingPlanRecentWorkoutAdapter() {
    return new TrainingPlanRecentWorkoutAdapter();
  }
}
