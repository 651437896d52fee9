/*
 * Dagger factory for GoogleMapLiveTrackingPlugin. It shares one factory instance and builds a new
 * plugin on every get, with nothing to inject.
 */
package com.velvadex.android.map.plugin.google;

import dagger.internal.Factory;

public final class GoogleMapLiveTrackingPlugin_Factory implements Factory<GoogleMapLiveTrackingPlugin> {
  private static final GoogleMapLiveTrackingPlugin_Factory INSTANCE = new GoogleMapLiveTrackingPlugin_Factory();

  @Override
  public GoogleMapLiveTrackingPlugin get() {
    return provideInstance();
  }

  public static GoogleMapLiveTrackingPlugin provideInstance() {
    return new GoogleMapLiveTrackingPlugin();
  }

  public static GoogleMapLiveTrackingPlugin_Factory create() {
    return INSTANCE;
  }

  public static GoogleMapLiveTrackingPlugin newGoogleMapLiveTrackingPlugin() {
  return new GoogleMapLiveTrackingPlugin();
  }
}
