/*
 * Dagger factory for GpsStatsStorage: get and newInstance each build a new instance with the
 * no-argument constructor, and create returns a new factory with no providers.
 */
package com.velvadex.android.studio.gps;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GpsStatsStorage_Factory implements Factory<GpsStatsStorage> {
  public GpsStatsStorage_Factory() {
  }

  @Override
  public GpsStatsStorage get() {
    GpsStatsStorage instance = new GpsStatsStorage();
    return instance;
  }

  public static GpsStatsStorage_Factory create() {
    return new GpsStatsStorage_Factory();
  }

  public static GpsStatsStorage newInstance() {
    return new GpsStatsStorage();
  }
}
