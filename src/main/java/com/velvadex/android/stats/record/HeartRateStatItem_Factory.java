/*
 * Dagger factory for HeartRateStatItem. get delegates to provideInstance, which builds the item
 * with its no-argument constructor and then writes context, res, eventBus and recordStatsStorage
 * through the shared injector setters. An item built here and one filled by
 * HeartRateStatItem_MembersInjector therefore end up with the same fields. No stat type is set
 * here, so the caller still has to call init.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartRateStatItem_Factory implements Factory<HeartRateStatItem> {
  /**
   * Held unresolved: get() is called on each only when an item is built, so whether items share an
   * object depends on each provider's scope.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public HeartRateStatItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public HeartRateStatItem get() {
    return provideInstance(contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider);
  }

  public static HeartRateStatItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // The item must exist before its fields can be written, so construction comes first; the
    // constructor itself touches no injected field.
    HeartRateStatItem instance = new HeartRateStatItem();
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    HeartRateStatItem_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  public static HeartRateStatItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new HeartRateStatItem_Factory(contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider);
  }

  /**
   * Returns a bare item whose injected fields are all null.
   */
  public static HeartRateStatItem newHeartRateStatItem() {
    return new HeartRateStatItem();
  }
}
