/*
 * Sets six formatting and context fields on an existing WeeklySummaryHelper from providers held
 * since construction. injectMembers pulls one value from each provider in a fixed order and writes
 * it through the matching static inject method. Those methods can also be called alone to set a
 * single field. The helper is never created here, so any code in its constructor runs before these
 * fields hold values.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no helper reference, only providers, so one injector can fill many helpers. Each fill asks
 * every provider again.
 */
public final class WeeklySummaryHelper_MembersInjector implements MembersInjector<WeeklySummaryHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * A null provider is stored as given and only fails, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public WeeklySummaryHelper_MembersInjector(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static MembersInjector<WeeklySummaryHelper> create(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new WeeklySummaryHelper_MembersInjector(contextProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, caloriesFormatProvider, activityTypeManagerHelperProvider);
  }

  /**
   * The assignments do not depend on each other, so their order matters only if a provider's get()
   * has side effects or throws. When one throws, the fields later in the list stay unset.
   */
  @Override
  public void injectMembers(WeeklySummaryHelper instance) {
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  public static void injectContext(WeeklySummaryHelper instance, Context context) {
    instance.context = context;
  }

  public static void injectDistanceFormat(WeeklySummaryHelper instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(WeeklySummaryHelper instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Like every setter here, this replaces the reference outright, and nothing stops a null value
   * from being stored.
   */
  public static void injectPaceSpeedFormat(WeeklySummaryHelper instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectCaloriesFormat(WeeklySummaryHelper instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectActivityTypeManagerHelper(WeeklySummaryHelper instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
