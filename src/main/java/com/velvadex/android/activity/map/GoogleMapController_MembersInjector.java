/*
 * Assigns a LocationManager to an already built GoogleMapController. injectMembers takes a value
 * from the held provider and passes it to the static injectLocationManager, which
 * GoogleMapController_Factory also calls right after construction.
 */
package com.velvadex.android.activity.map;

import com.velvadex.android.sensor.gps.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapController_MembersInjector implements MembersInjector<GoogleMapController> {
  private final Provider<LocationManager> locationManagerProvider;

  public GoogleMapController_MembersInjector(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<GoogleMapController> create(
      Provider<LocationManager> locationManagerProvider) {
    return new GoogleMapController_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(GoogleMapController instance) {
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(GoogleMapController instance,
      LocationManager locationManager) {
    // Writes the field directly, so the field must be accessible from this package; whatever value
    // is passed, null included, is stored as is.
    instance.locationManager = locationManager;
  }
}
