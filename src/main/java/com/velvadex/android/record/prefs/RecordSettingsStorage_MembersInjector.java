/*
 * Sets the application and the event bus on a RecordSettingsStorage, either through injectMembers
 * on an existing instance or through the static helpers that RecordSettingsStorage_Factory calls
 * after construction. The helpers assign fields directly, so those fields must stay visible within
 * this package.
 */
package com.velvadex.android.record.prefs;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordSettingsStorage_MembersInjector implements MembersInjector<RecordSettingsStorage> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public RecordSettingsStorage_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RecordSettingsStorage> create(
      Provider<BaseApplication> contextProvider, Provider<EventBus> eventBusProvider) {
    return new RecordSettingsStorage_MembersInjector(contextProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(RecordSettingsStorage instance) {
    // Each provider is called once per injection; a provider that returns null leaves the matching
    // field null without any error here.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectContext(RecordSettingsStorage instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectEventBus(RecordSettingsStorage instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
