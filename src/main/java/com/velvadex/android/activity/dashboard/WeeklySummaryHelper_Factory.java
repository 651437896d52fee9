/*
 * Builds WeeklySummaryHelper instances for Dagger from six providers, one per injected field. get
 * creates a new helper on each call by way of provideInstance. provideInstance runs the empty
 * constructor and then passes each provider's current value to
 * WeeklySummaryHelper_MembersInjector. create only wraps the providers, and newWeeklySummaryHelper
 * returns a helper with none of its fields set.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklySummaryHelper_Factory implements Factory<WeeklySummaryHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Only stores the providers; nothing is requested from them until get or provideInstance runs.
   */
  public WeeklySummaryHelper_Factory(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public WeeklySummaryHelper get() {
    // Nothing is cached here: each get call yields a new helper and calls get on all six providers
    // again.
    return provideInstance(contextProvider, distanceFormatProvider, durationFormatProvider,
        paceSpeedFormatProvider, caloriesFormatProvider, activityTypeManagerHelperProvider);
  }

  public static WeeklySummaryHelper provideInstance(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // The object is constructed first and filled afterwards. Its methods read these fields, so the
    // helper is only ready once all six assignments have run.
    WeeklySummaryHelper instance = new WeeklySummaryHelper();
    WeeklySummaryHelper_MembersInjector.injectContext(instance, contextProvider.get());
    WeeklySummaryHelper_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    WeeklySummaryHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WeeklySummaryHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    WeeklySummaryHelper_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    // The helper is returned only after all six fields have been assigned, in the order the fields
    // are declared in WeeklySummaryHelper.
    WeeklySummaryHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the six providers, in the same order, to the
   * constructor.
   */
  public static WeeklySummaryHelper_Factory create(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new WeeklySummaryHelper_Factory(contextProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, caloriesFormatProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Returns a helper whose injected fields are all null. They must be set before any method that
   * reads them is called.
   */
  public static WeeklySummaryHelper newWeeklySummaryHelper() {
    return new WeeklySummaryHelper();
  }
}
