/*
 * Builds GoogleMapController instances for injection. get delegates to provideInstance, which
 * builds the controller with a Context from one provider. It then sets the controller's location
 * manager through GoogleMapController_MembersInjector, using a value from the other provider. Each
 * get call asks both providers for fresh values, so construction always comes before the location
 * manager is assigned.
 */
package com.velvadex.android.activity.map;

import android.content.Context;

import com.velvadex.android.sensor.gps.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapController_Factory implements Factory<GoogleMapController> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public GoogleMapController_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GoogleMapController get() {
    return provideInstance(contextProvider, locationManagerProvider);
  }

  public static GoogleMapController provideInstance(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider) {
    GoogleMapController instance = new GoogleMapController(contextProvider.get());
    GoogleMapController_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    return instance;
  }

  public static GoogleMapController_Factory create(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new GoogleMapController_Factory(contextProvider, locationManagerProvider);
  }

  /**
   * Runs only the constructor and does not assign the location manager as provideInstance does.
   */
  public static GoogleMapController newGoogleMapController(Context context) {
    return new GoogleMapController(context);
  }
}
