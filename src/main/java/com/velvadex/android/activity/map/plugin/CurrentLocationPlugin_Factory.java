/*
 * Builds CurrentLocationPlugin objects. get creates one with the no-argument constructor, then
 * sets its five injected fields, each from its own Provider, through the static setters of
 * CurrentLocationPlugin_MembersInjector. Each call to get asks every provider again, so whether
 * instances share dependencies depends on the providers. create only wraps the providers.
 * newCurrentLocationPlugin returns a plugin with no fields set, which must be filled before
 * onResume, because onResume reads the location manager and the event bus.
 */
package com.velvadex.android.activity.map.plugin;

import android.hardware.SensorManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationPlugin_Factory implements Factory<CurrentLocationPlugin> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  public CurrentLocationPlugin_Factory(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<SensorManager> sensorManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<EventBus> eventBusProvider) {
    this.appContextProvider = appContextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sensorManagerProvider = sensorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CurrentLocationPlugin get() {
    return provideInstance(appContextProvider, locationManagerProvider, sensorManagerProvider, analyticsProvider, eventBusProvider);
  }

  /**
   * Fields are set after construction, in the order app context, location manager, sensor manager,
   * analytics, event bus; the plugin should not be used before this returns.
   */
  public static CurrentLocationPlugin provideInstance(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<SensorManager> sensorManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<EventBus> eventBusProvider) {
    CurrentLocationPlugin instance = new CurrentLocationPlugin();
    CurrentLocationPlugin_MembersInjector.injectAppContext(instance, appContextProvider.get());
    CurrentLocationPlugin_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    CurrentLocationPlugin_MembersInjector.injectSensorManager(instance, sensorManagerProvider.get());
    CurrentLocationPlugin_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CurrentLocationPlugin_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static CurrentLocationPlugin_Factory create(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<SensorManager> sensorManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<EventBus> eventBusProvider) {
    return new CurrentLocationPlugin_Factory(appContextProvider, locationManagerProvider, sensorManagerProvider, analyticsProvider, eventBusProvider);
  }

  /**
   * No fields are injected here.
   */
  public static CurrentLocationPlugin newCurrentLocationPlugin() {
    return new CurrentLocationPlugin();
  }
}
