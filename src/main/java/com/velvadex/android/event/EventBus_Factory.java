/*
 * Supplies EventBus instances for dependency injection: the shared factory returned by create()
 * builds a new EventBus on every get(), as do both static helpers.
 */
package com.velvadex.android.event;

import dagger.internal.Factory;

public final class EventBus_Factory implements Factory<EventBus> {
  private static final EventBus_Factory INSTANCE = new EventBus_Factory();

  @Override
  public EventBus get() {
    return provideInstance();
  }

  public static EventBus provideInstance() {
    return new EventBus();
  }

  public static EventBus_Factory create() {
    return INSTANCE;
  }

  public static EventBus newEventBus() {
    return new EventBus();
  }
}
