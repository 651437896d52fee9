/*
 * Dagger factory that builds a StrideLengthStatItem with new and then injects it. It sets the
 * base-class context, res and eventBus, then strideLengthFormat, then recordStatsStorage. The
 * constructor does nothing, so the item comes out with no stat type. Whoever uses it must call
 * init before getLabel or handleEvent compares statType.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;

import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrideLengthStatItem_Factory implements Factory<StrideLengthStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public StrideLengthStatItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public StrideLengthStatItem get() {
    // Delegates to the static builder, so each call yields a new item with values taken fresh from
    // each provider.
    return provideInstance(contextProvider, resProvider, eventBusProvider,
        strideLengthFormatProvider, recordStatsStorageProvider);
  }

  public static StrideLengthStatItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // Nothing in the constructor touches injected fields, so building before injecting causes no
    // null reads.
    StrideLengthStatItem instance = new StrideLengthStatItem();
    // Base-class fields first, through RecordStatItem's injector; the subclass fields follow.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Formatter and storage are set through this class's own static injectors, which write the
    // package-private fields.
    StrideLengthStatItem_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    StrideLengthStatItem_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  /**
   * Creates a factory around the providers; no provider is asked until get is called.
   */
  public static StrideLengthStatItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new StrideLengthStatItem_Factory(contextProvider, resProvider, eventBusProvider,
        strideLengthFormatProvider, recordStatsStorageProvider);
  }

  /**
   * Returns an item with no injected fields and no stat type.
   */
  public static StrideLengthStatItem newStrideLengthStatItem() {
    return new StrideLengthStatItem();
  }
}
