/*
 * Dagger members injector for an existing PowerStatItem. injectMembers resolves its four
 * providers, assigns the three base fields through RecordStatItem_MembersInjector and assigns
 * recordStatsStorage through injectRecordStatsStorage. PowerStatItem_Factory uses the same static
 * setter, so both paths assign that field in one place.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerStatItem_MembersInjector implements MembersInjector<PowerStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public PowerStatItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  public static MembersInjector<PowerStatItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // Stores the providers; nothing is resolved until injectMembers runs.
    return new PowerStatItem_MembersInjector(contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider);
  }

  @Override
  public void injectMembers(PowerStatItem instance) {
    // Each injectMembers call draws from every provider again and overwrites the earlier fields.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
  }

  /**
   * Plain assignment with no null check; the field's package-private access is what lets this
   * class write it.
   */
  public static void injectRecordStatsStorage(PowerStatItem instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }
}
