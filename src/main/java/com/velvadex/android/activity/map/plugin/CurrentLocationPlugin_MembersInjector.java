/*
 * Sets the five injected fields of an existing CurrentLocationPlugin. injectMembers reads one
 * value from each Provider held since construction and assigns it. Each static inject method
 * assigns a single given value, and CurrentLocationPlugin_Factory uses them too. They write the
 * plugin's package-private fields directly, so this class must stay in the plugin's package.
 * Calling injectMembers again replaces every field with fresh provider values.
 */
package com.velvadex.android.activity.map.plugin;

import android.hardware.SensorManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentLocationPlugin_MembersInjector implements MembersInjector<CurrentLocationPlugin> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  public CurrentLocationPlugin_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<SensorManager> sensorManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<EventBus> eventBusProvider) {
    this.appContextProvider = appContextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sensorManagerProvider = sensorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CurrentLocationPlugin> create(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<SensorManager> sensorManagerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<EventBus> eventBusProvider) {
    return new CurrentLocationPlugin_MembersInjector(appContextProvider, locationManagerProvider, sensorManagerProvider, analyticsProvider, eventBusProvider);
  }

  /**
   * Each provider's get is called once per injection, in the order the fields are declared.
   */
  @Override
  public void injectMembers(CurrentLocationPlugin instance) {
    injectAppContext(instance, appContextProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSensorManager(instance, sensorManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain assignment; a null value is stored as it is.
   */
  public static void injectAppContext(CurrentLocationPlugin instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectLocationManager(CurrentLocationPlugin instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectSensorManager(CurrentLocationPlugin instance, SensorManager sensorManager) {
    instance.sensorManager = sensorManager;
  }

  public static void injectAnalytics(CurrentLocationPlugin instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectEventBus(CurrentLocationPlugin instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
