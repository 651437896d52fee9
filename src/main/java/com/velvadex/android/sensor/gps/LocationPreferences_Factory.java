/*
 * Builds LocationPreferences for the injector. get() asks the stored provider for the application
 * on each call and makes a new instance, while newInstance takes the application directly. Any
 * sharing of one instance is up to the scope that wraps this factory.
 */
package com.velvadex.android.sensor.gps;

import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPreferences_Factory implements Factory<LocationPreferences> {
  private final Provider<BaseApplication> contextProvider;

  public LocationPreferences_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPreferences get() {
    // The provider is asked here rather than in the constructor, so the application is fetched
    // only when an instance is needed.
    LocationPreferences instance = new LocationPreferences(contextProvider.get());
    return instance;
  }

  public static LocationPreferences_Factory create(Provider<BaseApplication> contextProvider) {
    return new LocationPreferences_Factory(contextProvider);
  }

  public static LocationPreferences newInstance(BaseApplication context) {
    return new LocationPreferences(context);
  }
}
