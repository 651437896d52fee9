/*
 * Dagger factory that produces UserLocationWorker_AssistedFactory from two providers. get
 * delegates to provideInstance, and newUserLocationWorker_AssistedFactory calls the same
 * constructor directly. create only wraps the providers in a new factory.
 */
package com.velvadex.android.worker;

import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.user.UserLocationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationWorker_AssistedFactory_Factory implements Factory<UserLocationWorker_AssistedFactory> {
  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public UserLocationWorker_AssistedFactory_Factory(Provider<UserLocationStore> userLocationStoreProvider, Provider<LocationManager> locationManagerProvider) {
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public UserLocationWorker_AssistedFactory get() {
    // Passes the providers on without calling them, so neither UserLocationStore nor
    // LocationManager is resolved until a worker is created.
    return provideInstance(userLocationStoreProvider, locationManagerProvider);
  }

  public static UserLocationWorker_AssistedFactory provideInstance(Provider<UserLocationStore> userLocationStoreProvider, Provider<LocationManager> locationManagerProvider) {
    return new UserLocationWorker_AssistedFactory(userLocationStoreProvider, locationManagerProvider);
  }

  /**
   * Stores the providers only; each later get call builds a separate assisted factory that shares
   * them.
   */
  public static UserLocationWorker_AssistedFactory_Factory create(Provider<UserLocationStore> userLocationStoreProvider, Provider<LocationManager> locationManagerProvider) {
    return new UserLocationWorker_AssistedFactory_Factory(userLocationStoreProvider, locationManagerProvider);
  }

  public static UserLocationWorker_AssistedFactory newUserLocationWorker_AssistedFactory(Provider<UserLocationStore> userLocationStoreProvider, Provider<LocationManager> locationManagerProvider) {
    return new UserLocationWorker_AssistedFactory(userLocationStoreProvider, locationManagerProvider);
  }
}
