/*
 * Dagger factory for GoogleMapCameraPlugin. It shares one factory instance and builds a new plugin
 * on every get, with nothing to inject.
 */
package com.velvadex.android.map.plugin.google;

import dagger.internal.Factory;

public final class GoogleMapCameraPlugin_Factory implements Factory<GoogleMapCameraPlugin> {
  private static final GoogleMapCameraPlugin_Factory INSTANCE = new GoogleMapCameraPlugin_Factory();

  @Override
  public GoogleMapCameraPlugin get() {
    return provideInstance();
  }

  public static GoogleMapCameraPlugin provideInstance() {
    return new GoogleMapCameraPlugin();
  }

  public static GoogleMapCameraPlugin_Factory create() {
    return INSTANCE;
  }

  public static GoogleMapCameraPlugin newGoogleMapCameraPlugin() {
    return new GoogleMapCameraPlugin();
  }
}
