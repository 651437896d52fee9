/*
 * Supplies a MinimumHorizontalAccuracyFilter by passing a GpsStatsStorage to
 * StudioModule.providesMinimumHorizontalAccuracyFilterV1. Each get() resolves the storage from its
 * provider, calls the module and rejects a null result. The factory keeps no instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.location.MinimumHorizontalAccuracyFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The V2 factory has the same output type and the same GpsStatsStorage input. Which filter is
 * produced depends solely on the module method named in the proxy below.
 */
public final class StudioModule_ProvidesMinimumHorizontalAccuracyFilterV1Factory implements Factory<MinimumHorizontalAccuracyFilter> {
  private final StudioModule module;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  public StudioModule_ProvidesMinimumHorizontalAccuracyFilterV1Factory(StudioModule module, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    this.module = module;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
  }

  @Override
  public MinimumHorizontalAccuracyFilter get() {
    return provideInstance(module, gpsStatsStorageProvider);
  }

  public static MinimumHorizontalAccuracyFilter provideInstance(StudioModule module, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    return proxyProvidesMinimumHorizontalAccuracyFilterV1(module, gpsStatsStorageProvider.get());
  }

  public static StudioModule_ProvidesMinimumHorizontalAccuracyFilterV1Factory create(StudioModule module, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    return new StudioModule_ProvidesMinimumHorizontalAccuracyFilterV1Factory(module, gpsStatsStorageProvider);
  }

  public static MinimumHorizontalAccuracyFilter proxyProvidesMinimumHorizontalAccuracyFilterV1(StudioModule instance, GpsStatsStorage gpsStatsStorage) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesMinimumHorizontalAccuracyFilterV1(gpsStatsStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
