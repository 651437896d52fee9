/*
 * Fills a BaseIntentService's single injected field, eventBus. injectMembers asks the stored
 * provider for a value on each call and passes it to the static injectEventBus, which assigns it.
 */
package com.velvadex.android.config;

import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseIntentService_MembersInjector implements MembersInjector<BaseIntentService> {
  private final Provider<EventBus> eventBusProvider;

  public BaseIntentService_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseIntentService> create(Provider<EventBus> eventBusProvider) {
    return new BaseIntentService_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseIntentService instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * A null value is stored as is.
   */
  public static void injectEventBus(BaseIntentService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
