/*
 * Creates PopupSettings objects for Dagger. Each get() runs the no-argument constructor and then
 * sets the context and eventBus fields through PopupSettings_MembersInjector's static setters, so
 * an object leaves here already injected.
 */
package com.velvadex.android.record.popups;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupSettings_Factory implements Factory<PopupSettings> {
  /**
   * Typed as BaseApplication, not plain Context, so the settings always receive the application
   * object.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public PopupSettings_Factory(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PopupSettings get() {
    return provideInstance(contextProvider, eventBusProvider);
  }

  /**
   * Builds a new PopupSettings on every call and does no caching. It sets context before eventBus,
   * and a provider that throws leaves a partly filled object that is never returned.
   */
  public static PopupSettings provideInstance(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider) {
    PopupSettings instance = new PopupSettings();
    PopupSettings_MembersInjector.injectContext(instance, contextProvider.get());
    PopupSettings_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static PopupSettings_Factory create(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider) {
    return new PopupSettings_Factory(contextProvider, eventBusProvider);
  }

  /**
   * Returns an instance with context and eventBus still null. The caller must inject them before
   * use.
   */
  public static PopupSettings newPopupSettings() {
    return new PopupSettings();
  }
}
