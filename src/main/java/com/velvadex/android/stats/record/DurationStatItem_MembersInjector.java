/*
 * Sets the injected fields of a DurationStatItem that already exists. It asks each of five
 * providers for one value, setting the inherited context, resources and event bus first, then
 * RecordTimer and DurationFormat. The static setters are also called by DurationStatItem_Factory
 * on items it has just built.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DurationStatItem_MembersInjector implements MembersInjector<DurationStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  public DurationStatItem_MembersInjector(Provider<BaseApplication> contextProvider,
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

  public static MembersInjector<DurationStatItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DurationFormat> durationFormatProvider) {
    return new DurationStatItem_MembersInjector(contextProvider, resProvider, eventBusProvider, recordTimerProvider, durationFormatProvider);
  }

  @Override
  public void injectMembers(DurationStatItem instance) {
    // Providers are asked again on every call, so injecting twice replaces each field with the
    // providers' current values.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // handleEvent needs both of these fields, and they are set after the inherited ones.
    injectRecordTimer(instance, recordTimerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  public static void injectRecordTimer(DurationStatItem instance, RecordTimer recordTimer) {
    // These direct writes work because the fields are package-private and share this package; no
    // null check is made.
    instance.recordTimer = recordTimer;
  }

  public static void injectDurationFormat(DurationStatItem instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
