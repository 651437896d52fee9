/*
 * Hands Dagger LocationLogger objects: create() returns one shared factory, while get() and the
 * static methods each build a new logger that records nothing until name() is called on it.
 */
package com.velvadex.android.sensor.gps;

import dagger.internal.Factory;

public final class LocationLogger_Factory implements Factory<LocationLogger> {

  private static final LocationLogger_Factory INSTANCE = new LocationLogger_Factory();

  @Override
  public LocationLogger get() {
    return provideInstance();
  }
  
  public static LocationLogger provideInstance() {
    return new LocationLogger();
  }
  
  public static LocationLogger_Factory create() {
    return INSTANCE;
  }
  
  public static LocationLogger newLocationLogger() {
    return new LocationLogger();
  }
}
