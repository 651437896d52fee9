/*
 * Supplies a NegativeTimeFilterV2 that StudioModule.providesNegativeTimeFilterV2 makes from a
 * GpsStatsStorage. The factory stores the module and a storage provider. get() defers to
 * provideInstance, which resolves the storage and calls the proxy method that rejects null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.locationV2.NegativeTimeFilterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesNegativeTimeFilterV2Factory implements Factory<NegativeTimeFilterV2> {
  private final StudioModule module;

  /**
   * Kept as a Provider, so the storage is looked up only when a filter is requested and again on
   * each later request.
   */
  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  public StudioModule_ProvidesNegativeTimeFilterV2Factory(StudioModule module, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    this.module = module;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
  }

  @Override
  public NegativeTimeFilterV2 get() {
    return provideInstance(module, gpsStatsStorageProvider);
  }

  public static NegativeTimeFilterV2 provideInstance(StudioModule module, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    return proxyProvidesNegativeTimeFilterV2(module, gpsStatsStorageProvider.get());
  }

  public static StudioModule_ProvidesNegativeTimeFilterV2Factory create(StudioModule module, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    return new StudioModule_ProvidesNegativeTimeFilterV2Factory(module, gpsStatsStorageProvider);
  }

  public static NegativeTimeFilterV2 proxyProvidesNegativeTimeFilterV2(StudioModule instance, GpsStatsStorage gpsStatsStorage) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNegativeTimeFilterV2(gpsStatsStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
