/*
 * Dagger factory that builds a StepsStatItem with new and then fills its injected fields. The
 * base-class context, res and eventBus fields are set first, then recordStatsStorage. Each
 * provider is asked once per built instance. get() and provideInstance share one path, so the
 * wiring is the same with or without a factory object.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepsStatItem_Factory implements Factory<StepsStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public StepsStatItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public StepsStatItem get() {
    // Takes fresh values from the stored providers on each call, so each get returns a new,
    // separately injected item.
    return provideInstance(
        contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider);
  }

  public static StepsStatItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // The constructor runs init(TOTAL_STEPS, false) here, while recordStatsStorage is still null,
    // so init must not depend on it.
    StepsStatItem instance = new StepsStatItem();
    // Base-class fields go in through RecordStatItem's injector before the subclass field is set.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    StepsStatItem_MembersInjector.injectRecordStatsStorage(
        instance, recordStatsStorageProvider.get());
    return instance;
  }

  public static StepsStatItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new StepsStatItem_Factory(
        contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider);
  }

  /**
   * Returns an item with no fields injected; a caller must inject it before any event reaches it.
   */
  public static StepsStatItem newStepsStatItem() {
    return new StepsStatItem();
  }
}
