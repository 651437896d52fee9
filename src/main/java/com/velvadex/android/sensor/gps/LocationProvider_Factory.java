/*
 * Makes LocationProvider instances from two providers, one for the event bus and one for the
 * location logger. Every get() calls both and passes the results to the constructor in that order.
 * create() only wraps the providers, and newInstance() skips them and takes the values as they
 * are.
 */
package com.velvadex.android.sensor.gps;

import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocationLogger> locationLoggerProvider;

  public LocationProvider_Factory(Provider<EventBus> eventBusProvider, Provider<LocationLogger> locationLoggerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.locationLoggerProvider = locationLoggerProvider;
  }

  @Override
  public LocationProvider get() {
    // A null logger from its provider is passed through unchanged; LocationProvider.update then
    // skips logging and still posts the fix on the bus.
    LocationProvider instance = new LocationProvider(eventBusProvider.get(), locationLoggerProvider.get());
    return instance;
  }

  public static LocationProvider_Factory create(Provider<EventBus> eventBusProvider, Provider<LocationLogger> locationLoggerProvider) {
    return new LocationProvider_Factory(eventBusProvider, locationLoggerProvider);
  }

  public static LocationProvider newInstance(EventBus eventBus, LocationLogger locationLogger) {
    return new LocationProvider(eventBus, locationLogger);
  }
}
