/*
 * Builds PaceMonitor instances for dependency injection. The three providers given to the
 * constructor are stored, and each call to get pulls a RecordTimer, a RecordStatsStorage and an
 * EventBus from them and passes them to a new PaceMonitor. The static create wraps providers in a
 * factory, and newInstance builds a monitor from values already in hand.
 */
package com.velvadex.android.studio.location;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaceMonitor_Factory implements Factory<PaceMonitor> {
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<EventBus> eventBusProvider;

  public PaceMonitor_Factory(Provider<RecordTimer> recordTimerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<EventBus> eventBusProvider) {
    this.recordTimerProvider = recordTimerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PaceMonitor get() {
    // Each get makes a new PaceMonitor; whether the three dependencies are shared depends on what
    // the providers return.
    PaceMonitor instance = new PaceMonitor(recordTimerProvider.get(), recordStatsStorageProvider.get(), eventBusProvider.get());
    return instance;
  }

  public static PaceMonitor_Factory create(Provider<RecordTimer> recordTimerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<EventBus> eventBusProvider) {
    return new PaceMonitor_Factory(recordTimerProvider, recordStatsStorageProvider, eventBusProvider);
  }

  public static PaceMonitor newInstance(RecordTimer recordTimer, RecordStatsStorage recordStatsStorage, EventBus eventBus) {
    return new PaceMonitor(recordTimer, recordStatsStorage, eventBus);
  }
}
