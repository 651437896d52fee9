/*
 * Injects the context and the three formatters into an existing TrainingPlanRecentWorkoutAdapter.
 * injectMembers resolves each provider and passes the value to a static setter. The adapter's
 * factory calls the same setters after construction, so both paths write the fields identically.
 * The setters reach package-visible fields, which ties this class to the adapter's package.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanRecentWorkoutAdapter_MembersInjector implements MembersInjector<TrainingPlanRecentWorkoutAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  /**
   * Providers are held, not resolved, so each injectMembers call triggers fresh get calls on all
   * four.
   */
  public TrainingPlanRecentWorkoutAdapter_MembersInjector(Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  public static MembersInjector<TrainingPlanRecentWorkoutAdapter> create(Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new TrainingPlanRecentWorkoutAdapter_MembersInjector(contextProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider);
  }

  @Override
  public void injectMembers(TrainingPlanRecentWorkoutAdapter instance) {
    // The order is context, duration, distance, then pace/speed format. A provider that throws
    // leaves every field after it unset.
    injectContext(instance, contextProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
  }

  /**
   * This overwrites any earlier value, so injecting the same adapter twice replaces all four
   * fields.
   */
  public static void injectContext(TrainingPlanRecentWorkoutAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectDurationFormat(TrainingPlanRecentWorkoutAdapter instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectDistanceFormat(TrainingPlanRecentWorkoutAdapter instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectPaceSpeedFormat(TrainingPlanRecentWorkoutAdapter instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }
}
