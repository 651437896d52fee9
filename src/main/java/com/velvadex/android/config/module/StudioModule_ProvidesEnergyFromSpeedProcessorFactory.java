/*
 * Supplies the EnergyProcessor that StudioModule.providesEnergyFromSpeedProcessor builds from a
 * CalorieCalculator, a RecordTimer and an ActivityTypeManagerHelper. The factory holds the module
 * and one provider per input. get() passes them to provideInstance, which fetches all three in
 * that order and hands them to proxyProvidesEnergyFromSpeedProcessor. The proxy calls the module
 * and throws NullPointerException on a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.energy.EnergyProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesEnergyFromSpeedProcessorFactory implements Factory<EnergyProcessor> {
  private final StudioModule module;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  /**
   * Like the other two providers, this one is queried on every get(), never at construction.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Stores the module and providers without checking them; a null provider shows up as a
   * NullPointerException at the first get().
   */
  public StudioModule_ProvidesEnergyFromSpeedProcessorFactory(StudioModule module, Provider<CalorieCalculator> calorieCalculatorProvider, Provider<RecordTimer> recordTimerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public EnergyProcessor get() {
    return provideInstance(module, calorieCalculatorProvider, recordTimerProvider, activityTypeManagerHelperProvider);
  }

  public static EnergyProcessor provideInstance(StudioModule module, Provider<CalorieCalculator> calorieCalculatorProvider, Provider<RecordTimer> recordTimerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // Fetches the calculator, then the timer, then the helper, following left-to-right evaluation.
    // An exception from any provider stops the chain before the module runs.
    return proxyProvidesEnergyFromSpeedProcessor(module, calorieCalculatorProvider.get(), recordTimerProvider.get(), activityTypeManagerHelperProvider.get());
  }

  public static StudioModule_ProvidesEnergyFromSpeedProcessorFactory create(StudioModule module, Provider<CalorieCalculator> calorieCalculatorProvider, Provider<RecordTimer> recordTimerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new StudioModule_ProvidesEnergyFromSpeedProcessorFactory(module, calorieCalculatorProvider, recordTimerProvider, activityTypeManagerHelperProvider);
  }

  public static EnergyProcessor proxyProvidesEnergyFromSpeedProcessor(StudioModule instance, CalorieCalculator calorieCalculator, RecordTimer recordTimer, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // The module receives the three values in the same order they were fetched; a null return
    // throws with this message.
    return Preconditions.checkNotNull(instance.providesEnergyFromSpeedProcessor(calorieCalculator, recordTimer, activityTypeManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
