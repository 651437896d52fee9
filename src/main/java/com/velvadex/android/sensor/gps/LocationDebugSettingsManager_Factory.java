/*
 * Builds LocationDebugSettingsManager objects for Dagger from a provider of the application
 * object. The provider is kept unresolved, so each get() asks it for the application at that
 * moment and creates a new manager; the static helpers do the same for callers that hold no
 * factory.
 */
package com.velvadex.android.sensor.gps;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDebugSettingsManager_Factory implements Factory<LocationDebugSettingsManager> {

  private final Provider<BaseApplication> contextProvider;

  public LocationDebugSettingsManager_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDebugSettingsManager get() {
    return provideInstance(contextProvider);
  }
  
  public static LocationDebugSettingsManager provideInstance(Provider<BaseApplication> contextProvider) {
    return new LocationDebugSettingsManager(contextProvider.get());
  }
  
  public static LocationDebugSettingsManager_Factory create(Provider<BaseApplication> contextProvider) {
    return new LocationDebugSettingsManager_Factory(contextProvider);
  }
  
  /**
   * Takes the application directly, for callers that already have it and need no provider.
   */
  public static LocationDebugSettingsManager newLocationDebugSettingsManager(BaseApplication context) {
    return new LocationDebugSettingsManager(context);
  }
}
