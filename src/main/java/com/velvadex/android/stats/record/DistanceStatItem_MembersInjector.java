/*
 * Sets the injected fields of a DistanceStatItem that already exists, using five providers.
 * injectMembers sets the three fields inherited from RecordStatItem first, then the item's
 * DistanceFormat and RecordStatsStorage. The two static setters are reused by
 * DistanceStatItem_Factory for newly built items.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistanceStatItem_MembersInjector implements MembersInjector<DistanceStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public DistanceStatItem_MembersInjector(Provider<BaseApplication> contextProvider,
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

  public static MembersInjector<DistanceStatItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new DistanceStatItem_MembersInjector(contextProvider, resProvider, eventBusProvider, distanceFormatProvider, recordStatsStorageProvider);
  }

  @Override
  public void injectMembers(DistanceStatItem instance) {
    // Each provider is asked on every call, so running injectMembers again overwrites every field
    // with fresh provider values.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The item's own fields are set after the inherited ones. getLabel needs distanceFormat, and
    // handleEvent needs both fields.
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
  }

  public static void injectDistanceFormat(DistanceStatItem instance, DistanceFormat distanceFormat) {
    // These direct writes rely on the fields being package-private and on this class sharing their
    // package; no null check is made.
    instance.distanceFormat = distanceFormat;
  }

  public static void injectRecordStatsStorage(DistanceStatItem instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }
}
