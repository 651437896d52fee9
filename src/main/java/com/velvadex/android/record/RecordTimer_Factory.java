/*
 * Builds fully wired RecordTimer objects for Dagger. The constructor keeps nine providers, and
 * each get() call forwards them to provideInstance. provideInstance creates a RecordTimer with its
 * no-argument constructor, then sets each of its nine dependencies through the static setters of
 * RecordTimer_MembersInjector. Providers are asked for values only inside provideInstance, so
 * every get() pulls values at that moment and returns a new RecordTimer. Whether one timer is
 * shared depends on how the providers and the component scope this factory, not on this class.
 * create and newRecordTimer are static entry points that build the factory or a bare, unfilled
 * timer.
 */
package com.velvadex.android.record;

import android.os.PowerManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordTimer_Factory implements Factory<RecordTimer> {
  /**
   * Supplies the clock handed to the timer. Like each provider field below, it is read only when
   * provideInstance runs, not when the factory is built.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public RecordTimer_Factory(Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
  }

  @Override
  public RecordTimer get() {
    // Delegates to the static provideInstance, so callers that hold the providers but not a
    // factory get the same construction path.
    return provideInstance(mmfSystemTimeProvider, powerManagerProvider, analyticsProvider, eventBusProvider, activityTypeManagerHelperProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordSettingsStorageProvider, calorieCalculatorProvider);
  }

  public static RecordTimer provideInstance(Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider) {
    // The object is created first and filled afterwards, so some of its fields stay null until the
    // last inject call returns; nothing here reads them in between.
    RecordTimer instance = new RecordTimer();
    // Each provider's get() is called exactly once per timer, in this order. If one throws, the
    // half-filled timer is never returned.
    RecordTimer_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    RecordTimer_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    RecordTimer_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    RecordTimer_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecordTimer_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordTimer_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordTimer_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    RecordTimer_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    RecordTimer_MembersInjector.injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    // Returns a new RecordTimer on each call: two calls give two objects, each holding the values
    // its providers gave at that moment.
    return instance;
  }

  public static RecordTimer_Factory create(Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider) {
    return new RecordTimer_Factory(mmfSystemTimeProvider, powerManagerProvider, analyticsProvider, eventBusProvider, activityTypeManagerHelperProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordSettingsStorageProvider, calorieCalculatorProvider);
  }

  /**
   * Returns a RecordTimer with no dependencies set. All nine fields must be filled before use, for
   * example through RecordTimer_MembersInjector.injectMembers.
   */
  public static RecordTimer newRecordTimer() {
    return new RecordTimer();
  }
}
