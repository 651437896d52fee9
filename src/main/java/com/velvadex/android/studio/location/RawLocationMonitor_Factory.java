/*
 * Supplies RawLocationMonitor instances for dependency injection, each built around the EventBus
 * that the stored provider returns when get is called; create wraps a provider and newInstance
 * takes the bus directly.
 */
package com.velvadex.android.studio.location;

import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RawLocationMonitor_Factory implements Factory<RawLocationMonitor> {
  private final Provider<EventBus> eventBusProvider;

  public RawLocationMonitor_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RawLocationMonitor get() {
    // A new monitor is made on every call.
    RawLocationMonitor instance = new RawLocationMonitor(eventBusProvider.get());
    return instance;
  }

  public static RawLocationMonitor_Factory create(Provider<EventBus> eventBusProvider) {
    return new RawLocationMonitor_Factory(eventBusProvider);
  }

  public static RawLocationMonitor newInstance(EventBus eventBus) {
    return new RawLocationMonitor(eventBus);
  }
}
