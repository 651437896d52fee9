/*
 * Dagger factory for HorizontalAccuracyStorageMonitor: get draws a RecordStatsStorage from its
 * provider each time and builds a new monitor. create returns a new factory around a provider, and
 * newInstance builds a monitor from storage passed in directly.
 */
package com.velvadex.android.studio.location;

import com.velvadex.android.record.prefs.RecordStatsStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HorizontalAccuracyStorageMonitor_Factory implements Factory<HorizontalAccuracyStorageMonitor> {
  /**
   * Asked on every get call, so each monitor receives whatever instance the provider's binding
   * returns.
   */
  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public HorizontalAccuracyStorageMonitor_Factory(Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public HorizontalAccuracyStorageMonitor get() {
    HorizontalAccuracyStorageMonitor instance = new HorizontalAccuracyStorageMonitor(recordStatsStorageProvider.get());
    return instance;
  }

  public static HorizontalAccuracyStorageMonitor_Factory create(Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new HorizontalAccuracyStorageMonitor_Factory(recordStatsStorageProvider);
  }

  public static HorizontalAccuracyStorageMonitor newInstance(RecordStatsStorage recordStatsStorage) {
    return new HorizontalAccuracyStorageMonitor(recordStatsStorage);
  }
}
