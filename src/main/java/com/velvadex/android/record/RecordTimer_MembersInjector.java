/*
 * Fills the nine dependency fields of an existing RecordTimer for Dagger. An instance built by
 * create holds one provider per dependency. In injectMembers it asks each provider for a value and
 * hands it to the matching static inject method, which writes straight into the timer's field of
 * the same name. RecordTimer_Factory.provideInstance calls the same static methods one by one, so
 * both ways of filling a timer go through the same nine assignments. Each write sets a single
 * field and reads nothing, so the writes do not depend on one another.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordTimer_MembersInjector implements MembersInjector<RecordTimer> {
  /**
   * Providers are held rather than values, so each injectMembers call resolves the dependencies
   * again at that moment.
   */
  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Parameter order differs from RecordTimer_Factory's constructor. Each position has a distinct
   * type, so a swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public RecordTimer_MembersInjector(Provider<PowerManager> powerManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<CalorieCalculator> calorieCalculatorProvider, Provider<EventBus> eventBusProvider) {
    this.powerManagerProvider = powerManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns the interface type, so callers of create see only injectMembers; the static inject
   * methods stay reachable through the class itself.
   */
  public static MembersInjector<RecordTimer> create(Provider<PowerManager> powerManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<CalorieCalculator> calorieCalculatorProvider, Provider<EventBus> eventBusProvider) {
    return new RecordTimer_MembersInjector(powerManagerProvider, recordSettingsStorageProvider, recordTimerStorageProvider, recordStatsStorageProvider, mmfSystemTimeProvider, activityTypeManagerHelperProvider, analyticsProvider, calorieCalculatorProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(RecordTimer instance) {
    // Overwrites whatever the fields held, so calling injectMembers on a timer already in use
    // replaces its collaborators. Call order matters only if a provider's get() has side effects,
    // since the assignments themselves are independent.
    injectPowerManager(instance, powerManagerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly, which needs RecordTimer's fields to be visible from this package. A
   * null instance throws NullPointerException; a null value is stored as is, with no check.
   */
  public static void injectPowerManager(RecordTimer instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  public static void injectRecordSettingsStorage(RecordTimer instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectRecordTimerStorage(RecordTimer instance, RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }

  public static void injectRecordStatsStorage(RecordTimer instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  /**
   * Like every setter here, this is a single assignment with no validation, so it can also replace
   * the clock of one timer on its own.
   */
  public static void injectMmfSystemTime(RecordTimer instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectActivityTypeManagerHelper(RecordTimer instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectAnalytics(RecordTimer instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectCalorieCalculator(RecordTimer instance, CalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }

  public static void injectEventBus(RecordTimer instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
