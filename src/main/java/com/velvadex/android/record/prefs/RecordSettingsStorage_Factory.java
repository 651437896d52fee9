/*
 * Creates RecordSettingsStorage objects: provideInstance calls the no-argument constructor, then
 * sets the application and the event bus through RecordSettingsStorage_MembersInjector. get() runs
 * provideInstance again on each call and builds a new object every time.
 */
package com.velvadex.android.record.prefs;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordSettingsStorage_Factory implements Factory<RecordSettingsStorage> {
  /**
   * Supplies a BaseApplication, the application object, despite the context name.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public RecordSettingsStorage_Factory(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RecordSettingsStorage get() {
    return provideInstance(contextProvider, eventBusProvider);
  }

  public static RecordSettingsStorage provideInstance(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider) {
    RecordSettingsStorage instance = new RecordSettingsStorage();
    RecordSettingsStorage_MembersInjector.injectContext(instance, contextProvider.get());
    RecordSettingsStorage_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static RecordSettingsStorage_Factory create(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider) {
    return new RecordSettingsStorage_Factory(contextProvider, eventBusProvider);
  }

  /**
   * Skips injection entirely, so the returned object has null context and eventBus until it is
   * injected separately.
   */
  public static RecordSettingsStorage newRecordSettingsStorage() {
    return new RecordSettingsStorage();
  }
}
