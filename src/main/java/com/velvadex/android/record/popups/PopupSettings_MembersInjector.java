/*
 * Sets the application object and event bus on a PopupSettings that already exists, following
 * Dagger's MembersInjector contract. The same static setters are also used by
 * PopupSettings_Factory when it builds a new instance.
 */
package com.velvadex.android.record.popups;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSettings_MembersInjector implements MembersInjector<PopupSettings> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public PopupSettings_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PopupSettings> create(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider) {
    return new PopupSettings_MembersInjector(contextProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PopupSettings instance) {
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct field assignment with no check, so null clears the field.
   */
  public static void injectContext(PopupSettings instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectEventBus(PopupSettings instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
