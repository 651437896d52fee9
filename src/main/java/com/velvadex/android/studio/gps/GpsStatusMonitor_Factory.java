/*
 * Dagger factory for GpsStatusMonitor: get asks the EventBus provider for a bus on every call and
 * builds a new monitor with it. create wraps a provider, and newInstance takes the bus directly.
 */
package com.velvadex.android.studio.gps;

import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GpsStatusMonitor_Factory implements Factory<GpsStatusMonitor> {
  private final Provider<EventBus> eventBusProvider;

  public GpsStatusMonitor_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GpsStatusMonitor get() {
    GpsStatusMonitor instance = new GpsStatusMonitor(eventBusProvider.get());
    return instance;
  }

  public static GpsStatusMonitor_Factory create(Provider<EventBus> eventBusProvider) {
    return new GpsStatusMonitor_Factory(eventBusProvider);
  }

  public static GpsStatusMonitor newInstance(EventBus eventBus) {
    return new GpsStatusMonitor(eventBus);
  }
}
