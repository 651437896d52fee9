/*
 * Injects an existing StrideLengthStatItem. It sets the base-class context, res and eventBus, then
 * strideLengthFormat and recordStatsStorage, the same order as the factory. It does not call init,
 * so the item's stat type stays whatever it already was.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;

import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, five in all: three for the base class and two for the
 * subclass.
 */
public final class StrideLengthStatItem_MembersInjector implements MembersInjector<StrideLengthStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public StrideLengthStatItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  /**
   * Returns a MembersInjector for use where the item was built elsewhere.
   */
  public static MembersInjector<StrideLengthStatItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new StrideLengthStatItem_MembersInjector(contextProvider, resProvider, eventBusProvider,
        strideLengthFormatProvider, recordStatsStorageProvider);
  }

  /**
   * Each call asks every provider again and overwrites the fields, so a second injection can swap
   * the formatter or the storage.
   */
  @Override
  public void injectMembers(StrideLengthStatItem instance) {
    // The base-class fields are set through RecordStatItem's injector because they are declared
    // there.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The subclass fields are package-private, so they are assigned directly from the same
    // package.
    instance.strideLengthFormat = strideLengthFormatProvider.get();
    instance.recordStatsStorage = recordStatsStorageProvider.get();
  }

  /**
   * The factory calls these static setters one field at a time, after the base-class fields are in
   * place.
   */
  public static void injectStrideLengthFormat(StrideLengthStatItem instance,
      StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectRecordStatsStorage(StrideLengthStatItem instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }
}
