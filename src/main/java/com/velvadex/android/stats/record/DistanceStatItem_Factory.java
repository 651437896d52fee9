/*
 * Builds DistanceStatItem instances for Dagger from five providers. An item is made with its empty
 * constructor, and then its fields are set in order: context, resources and event bus through
 * RecordStatItem_MembersInjector, then the item's own DistanceFormat and RecordStatsStorage
 * fields. get() delegates to the static provideInstance, so the same steps can run without a
 * factory instance. create only stores the providers in a new factory.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceStatItem_Factory implements Factory<DistanceStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public DistanceStatItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public DistanceStatItem get() {
    // Every call returns a new item and asks each provider once, so any sharing of dependencies
    // between items comes from the providers alone.
    return provideInstance(contextProvider, resProvider, eventBusProvider, distanceFormatProvider, recordStatsStorageProvider);
  }

  public static DistanceStatItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // Fields are still null here, so nothing the constructor does can use them.
    DistanceStatItem instance = new DistanceStatItem();
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // getLabel and handleEvent both use distanceFormat, and handleEvent also reads
    // recordStatsStorage; neither method may run before these two lines.
    DistanceStatItem_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    DistanceStatItem_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  public static DistanceStatItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new DistanceStatItem_Factory(contextProvider, resProvider, eventBusProvider, distanceFormatProvider, recordStatsStorageProvider);
  }

  public static DistanceStatItem newDistanceStatItem() {
    // Returns an item with no field set; its dependencies must be injected before getLabel or
    // handleEvent is called.
    return new DistanceStatItem();
  }
}
