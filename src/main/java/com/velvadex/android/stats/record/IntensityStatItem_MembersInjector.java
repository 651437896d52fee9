/*
 * Dagger members injector for an existing IntensityStatItem. injectMembers resolves each of its
 * five providers and writes the three RecordStatItem fields through
 * RecordStatItem_MembersInjector, then writes recordStatsStorage and intensityFormat through the
 * two static setters below. IntensityStatItem_Factory calls the same setters, so both paths assign
 * the fields identically.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.activity.format.IntensityFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntensityStatItem_MembersInjector implements MembersInjector<IntensityStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  /**
   * The heart rate and power injectors have no counterpart to this formatter provider.
   */
  private final Provider<IntensityFormat> intensityFormatProvider;

  public IntensityStatItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<IntensityFormat> intensityFormatProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.intensityFormatProvider = intensityFormatProvider;
  }

  /**
   * Wraps the providers without resolving them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<IntensityStatItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<IntensityFormat> intensityFormatProvider) {
    return new IntensityStatItem_MembersInjector(contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider, intensityFormatProvider);
  }

  @Override
  public void injectMembers(IntensityStatItem instance) {
    // Every injectMembers call overwrites all five fields, so injecting an item twice replaces its
    // storage and formatter with whatever the providers return at that time.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectIntensityFormat(instance, intensityFormatProvider.get());
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectRecordStatsStorage(IntensityStatItem instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  public static void injectIntensityFormat(IntensityStatItem instance, IntensityFormat intensityFormat) {
    instance.intensityFormat = intensityFormat;
  }
}
