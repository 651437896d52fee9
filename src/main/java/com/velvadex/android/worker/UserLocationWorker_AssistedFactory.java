/*
 * Builds UserLocationWorker objects for WorkManager. Each call supplies the context and
 * parameters, while the location store and location manager come from providers injected once.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.user.UserLocationStore;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes UserLocationWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class UserLocationWorker_AssistedFactory implements UserLocationWorker.Factory {
  private final Provider<UserLocationStore> userLocationStore;

  private final Provider<LocationManager> locationManager;

  @Inject
  public UserLocationWorker_AssistedFactory(Provider<UserLocationStore> userLocationStore, Provider<LocationManager> locationManager) {
    this.userLocationStore = userLocationStore;
    this.locationManager = locationManager;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Both providers are asked at every create call, so the graph's scoping decides whether
    // workers share the store and the manager.
    return new UserLocationWorker(appContext, params, userLocationStore.get(), locationManager.get());
  }
}
