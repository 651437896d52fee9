/*
 * Supplies a NegativeTimeProcessor that StudioModule.providesNegativeTimeProcessor builds from an
 * MmfSystemTime and a GpsStatsStorage. The factory keeps the module and one provider for each
 * input. get() calls provideInstance, which resolves both providers and passes the results to the
 * proxy method. That method calls the module and rejects a null result, so every value from get()
 * is non-null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.location.NegativeTimeProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesNegativeTimeProcessorFactory implements Factory<NegativeTimeProcessor> {
  private final StudioModule module;

  private final Provider<MmfSystemTime> systemTimeProvider;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  public StudioModule_ProvidesNegativeTimeProcessorFactory(StudioModule module, Provider<MmfSystemTime> systemTimeProvider, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    this.module = module;
    this.systemTimeProvider = systemTimeProvider;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
  }

  @Override
  public NegativeTimeProcessor get() {
    return provideInstance(module, systemTimeProvider, gpsStatsStorageProvider);
  }

  public static NegativeTimeProcessor provideInstance(StudioModule module, Provider<MmfSystemTime> systemTimeProvider, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    // Arguments evaluate left to right: systemTimeProvider is queried first, then
    // gpsStatsStorageProvider, each once per call. If the first throws, the second is not reached.
    return proxyProvidesNegativeTimeProcessor(module, systemTimeProvider.get(), gpsStatsStorageProvider.get());
  }

  public static StudioModule_ProvidesNegativeTimeProcessorFactory create(StudioModule module, Provider<MmfSystemTime> systemTimeProvider, Provider<GpsStatsStorage> gpsStatsStorageProvider) {
    return new StudioModule_ProvidesNegativeTimeProcessorFactory(module, systemTimeProvider, gpsStatsStorageProvider);
  }

  public static NegativeTimeProcessor proxyProvidesNegativeTimeProcessor(StudioModule instance, MmfSystemTime systemTime, GpsStatsStorage gpsStatsStorage) {
    // The argument order must follow the parameters of providesNegativeTimeProcessor, with time
    // first and storage second.
    return Preconditions.checkNotNull(instance.providesNegativeTimeProcessor(systemTime, gpsStatsStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
