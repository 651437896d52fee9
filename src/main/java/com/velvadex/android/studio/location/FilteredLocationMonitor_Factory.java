/*
 * Dagger factory for FilteredLocationMonitor: get draws an EventBus from the provider on each call
 * and builds a new monitor. create wraps a provider in a new factory, and newInstance builds a
 * monitor from a bus passed in directly.
 */
package com.velvadex.android.studio.location;

import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilteredLocationMonitor_Factory implements Factory<FilteredLocationMonitor> {
  private final Provider<EventBus> eventBusProvider;

  public FilteredLocationMonitor_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FilteredLocationMonitor get() {
    FilteredLocationMonitor instance = new FilteredLocationMonitor(eventBusProvider.get());
    return instance;
  }

  public static FilteredLocationMonitor_Factory create(Provider<EventBus> eventBusProvider) {
    return new FilteredLocationMonitor_Factory(eventBusProvider);
  }

  public static FilteredLocationMonitor newInstance(EventBus eventBus) {
    return new FilteredLocationMonitor(eventBus);
  }
}
