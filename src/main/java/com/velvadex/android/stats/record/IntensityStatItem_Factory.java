/*
 * Dagger factory for IntensityStatItem. provideInstance calls the constructor, which already sets
 * the INTENSITY type and the enabled flag. It then writes the three RecordStatItem fields, and the
 * item's own recordStatsStorage and intensityFormat, through the static setters of the two member
 * injectors. create only bundles the five providers, and get repeats the whole build on each call.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.activity.format.IntensityFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntensityStatItem_Factory implements Factory<IntensityStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<IntensityFormat> intensityFormatProvider;

  public IntensityStatItem_Factory(Provider<BaseApplication> contextProvider,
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

  @Override
  public IntensityStatItem get() {
    // A new item per call; nothing is cached here.
    return provideInstance(contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider, intensityFormatProvider);
  }

  public static IntensityStatItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<IntensityFormat> intensityFormatProvider) {
    // The constructor only calls init and reads no injected field, so building the item before
    // injecting it works.
    IntensityStatItem instance = new IntensityStatItem();
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    IntensityStatItem_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    // Without this line, handleEvent would reach a null formatter on the first non-empty
    // intensity.
    IntensityStatItem_MembersInjector.injectIntensityFormat(instance, intensityFormatProvider.get());
    return instance;
  }

  public static IntensityStatItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<IntensityFormat> intensityFormatProvider) {
    return new IntensityStatItem_Factory(contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider, intensityFormatProvider);
  }

  /**
   * Returns an item whose type and enabled flag are set by its constructor but whose injected
   * fields are all null.
   */
  public static IntensityStatItem newIntensityStatItem() {
    return new IntensityStatItem();
  }
}
