/*
 * Builds DurationStatItem instances for Dagger from five providers. An item is created with its
 * no-argument constructor, which already calls init for the duration stat. Its fields are then set
 * in order: context, resources and event bus through RecordStatItem_MembersInjector, then
 * RecordTimer and DurationFormat. get() delegates to the static provideInstance, and create only
 * stores the providers in a new factory.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DurationStatItem_Factory implements Factory<DurationStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  public DurationStatItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DurationFormat> durationFormatProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  @Override
  public DurationStatItem get() {
    // Each call builds a new item and asks every provider once, so shared dependencies come only
    // from the providers.
    return provideInstance(contextProvider, resProvider, eventBusProvider, recordTimerProvider, durationFormatProvider);
  }

  public static DurationStatItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DurationFormat> durationFormatProvider) {
    // The constructor's init call runs while every injected field is still null.
    DurationStatItem instance = new DurationStatItem();
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // handleEvent reads both recordTimer and durationFormat, so no event may reach the item before
    // both are set.
    DurationStatItem_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    DurationStatItem_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    return instance;
  }

  public static DurationStatItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DurationFormat> durationFormatProvider) {
    return new DurationStatItem_Factory(contextProvider, resProvider, eventBusProvider, recordTimerProvider, durationFormatProvider);
  }

  public static DurationStatItem newDurationStatItem() {
    // Returns an item with no field injected; it needs injection before it handles any event.
    return new DurationStatItem();
  }
}
