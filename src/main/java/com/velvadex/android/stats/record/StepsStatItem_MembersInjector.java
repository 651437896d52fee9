/*
 * Fills the injected fields of an existing StepsStatItem. It uses the same four providers and
 * order as the factory: base-class context, res and eventBus first, then recordStatsStorage.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when the item already exists, unlike the factory, which also builds it.
 */
public final class StepsStatItem_MembersInjector implements MembersInjector<StepsStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public StepsStatItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  public static MembersInjector<StepsStatItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new StepsStatItem_MembersInjector(
        contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider);
  }

  @Override
  public void injectMembers(StepsStatItem instance) {
    // Each call asks every provider again, so a second injection can replace the values.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Assigned directly; the field is package-private and this class is in the same package.
    instance.recordStatsStorage = recordStatsStorageProvider.get();
  }

  /**
   * Static form that sets just this field. The factory calls it after the base-class fields are
   * set.
   */
  public static void injectRecordStatsStorage(
      StepsStatItem instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }
}
