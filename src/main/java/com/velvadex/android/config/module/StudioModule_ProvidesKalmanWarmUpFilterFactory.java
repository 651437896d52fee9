/*
 * Supplies the DataPointSkippingFilter returned by StudioModule.providesKalmanWarmUpFilter. That
 * method takes no arguments, so the factory holds only the module.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.locationV2.DataPointSkippingFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The location warm-up factory in this package also yields DataPointSkippingFilter. Which filter a
 * caller gets depends on the module method called, here providesKalmanWarmUpFilter.
 */
public final class StudioModule_ProvidesKalmanWarmUpFilterFactory implements Factory<DataPointSkippingFilter> {
  private final StudioModule module;

  public StudioModule_ProvidesKalmanWarmUpFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public DataPointSkippingFilter get() {
    return provideInstance(module);
  }

  public static DataPointSkippingFilter provideInstance(StudioModule module) {
    return proxyProvidesKalmanWarmUpFilter(module);
  }

  public static StudioModule_ProvidesKalmanWarmUpFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesKalmanWarmUpFilterFactory(module);
  }

  public static DataPointSkippingFilter proxyProvidesKalmanWarmUpFilter(StudioModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.providesKalmanWarmUpFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
