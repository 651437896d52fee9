/*
 * Dagger factory for GoogleMapHeatmapPlugin. It shares one factory instance and builds a new
 * plugin on every get, with nothing to inject.
 */
package com.velvadex.android.map.plugin.google;

import dagger.internal.Factory;

public final class GoogleMapHeatmapPlugin_Factory implements Factory<GoogleMapHeatmapPlugin> {
  private static final GoogleMapHeatmapPlugin_Factory INSTANCE = new GoogleMapHeatmapPlugin_Factory();

  @Override
  public GoogleMapHeatmapPlugin get() {
    return provideInstance();
  }

  public static GoogleMapHeatmapPlugin provideInstance() {
    return new GoogleMapHeatmapPlugin();
  }

  public static GoogleMapHeatmapPlugin_Factory create() {
    return INSTANCE;
  }

  public static GoogleMapHeatmapPlugin newGoogleMapHeatmapPlugin() {
    return new GoogleMapHeatmapPlugin();
  }
}
