/*
 * Supplies GoogleMapRecordingPlugin instances to Dagger: one shared factory object, returned by
 * create, builds a new plugin with no members injected on every get call.
 */
package com.velvadex.android.map.plugin.google;

import dagger.internal.Factory;

public final class GoogleMapRecordingPlugin_Factory implements Factory<GoogleMapRecordingPlugin> {

  private static final GoogleMapRecordingPlugin_Factory INSTANCE = new GoogleMapRecordingPlugin_Factory();

  @Override
  public GoogleMapRecordingPlugin get() {
    return provideInstance();
  }

  public static GoogleMapRecordingPlugin provideInstance() {
    return new GoogleMapRecordingPlugin();
  }

  public static GoogleMapRecordingPlugin_Factory create() {
    return INSTANCE;
  }

  public static GoogleMapRecordingPlugin newGoogleMapRecordingPlugin() {
    return new GoogleMapRecordingPlugin();
  }
}
