/*
 * Supplies GoogleMapLocationPlugin instances to Dagger: one shared factory object, returned by
 * create, builds a new plugin with no members injected on every get call.
 */
package com.velvadex.android.map.plugin.google;

import dagger.internal.Factory;

public final class GoogleMapLocationPlugin_Factory implements Factory<GoogleMapLocationPlugin> {

  private static final GoogleMapLocationPlugin_Factory INSTANCE = new GoogleMapLocationPlugin_Factory();

  @Override
  public GoogleMapLocationPlugin get() {
    return provideInstance();
  }

  public static GoogleMapLocationPlugin provideInstance() {
    return new GoogleMapLocationPlugin();
  }

  public static GoogleMapLocationPlugin_Factory create() {
    return INSTANCE;
  }

  public static GoogleMapLocationPlugin newGoogleMapLocationPlugin() {
    return new GoogleMapLocationPlugin();
  }
}
