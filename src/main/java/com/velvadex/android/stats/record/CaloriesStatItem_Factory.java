/*
 * Builds CaloriesStatItem instances for Dagger from four providers. An item is created with its
 * no-argument constructor, and then its fields are set one at a time: the inherited context,
 * resources and event bus fields through RecordStatItem_MembersInjector, then the item's own
 * RecordStatsStorage field. get() hands off to the static provideInstance, so that work can also
 * run without a factory object. create wraps the providers in a new factory.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaloriesStatItem_Factory implements Factory<CaloriesStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public CaloriesStatItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public CaloriesStatItem get() {
    // Each call builds a new item and asks every provider for one value, so whether items share a
    // dependency depends only on the providers.
    return provideInstance(contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider);
  }

  public static CaloriesStatItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // The constructor, and the init call inside it, run before any field below is set, so nothing
    // done there can use the injected fields.
    CaloriesStatItem instance = new CaloriesStatItem();
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // handleEvent reads recordStatsStorage, so that method must not run on this item before this
    // line has set the field.
    CaloriesStatItem_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  public static CaloriesStatItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new CaloriesStatItem_Factory(contextProvider, resProvider, eventBusProvider, recordStatsStorageProvider);
  }

  /**
   * Returns an item with none of the four fields set; a caller must inject them before the item
   * handles an event.
   */
  public static CaloriesStatItem newCaloriesStatItem() {
    return new CaloriesStatItem();
  }
}
