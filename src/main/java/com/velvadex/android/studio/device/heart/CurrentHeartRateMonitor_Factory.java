/*
 * Supplies CurrentHeartRateMonitor instances for dependency injection from three providers: the
 * event bus, the record timer and the record stats storage. get asks each provider for a value on
 * every call and builds a new monitor from them. create builds the factory around the providers,
 * and newInstance builds a monitor from values already resolved.
 */
package com.velvadex.android.studio.device.heart;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CurrentHeartRateMonitor_Factory implements Factory<CurrentHeartRateMonitor> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public CurrentHeartRateMonitor_Factory(Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public CurrentHeartRateMonitor get() {
    // Each provider is asked once per call, in constructor order, every time a monitor is
    // requested.
    CurrentHeartRateMonitor instance = new CurrentHeartRateMonitor(eventBusProvider.get(), recordTimerProvider.get(), recordStatsStorageProvider.get());
    return instance;
  }

  public static CurrentHeartRateMonitor_Factory create(Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new CurrentHeartRateMonitor_Factory(eventBusProvider, recordTimerProvider, recordStatsStorageProvider);
  }

  public static CurrentHeartRateMonitor newInstance(EventBus eventBus, RecordTimer recordTimer, RecordStatsStorage recordStatsStorage) {
    return new CurrentHeartRateMonitor(eventBus, recordTimer, recordStatsStorage);
  }
}
