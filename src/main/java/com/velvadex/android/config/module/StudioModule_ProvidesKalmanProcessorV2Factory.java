/*
 * Supplies a KalmanProcessorV2 by passing a UacfKalmanFilter to
 * StudioModule.providesKalmanProcessorV2. get() delegates to provideInstance, which resolves the
 * filter from its provider and calls the proxy method that checks for null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.kalman.KalmanProcessorV2;
import com.velvadex.android.studio.kalman.UacfKalmanFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesKalmanProcessorV2Factory implements Factory<KalmanProcessorV2> {
  private final StudioModule module;

  private final Provider<UacfKalmanFilter> kalmanFilterProvider;

  public StudioModule_ProvidesKalmanProcessorV2Factory(StudioModule module, Provider<UacfKalmanFilter> kalmanFilterProvider) {
    this.module = module;
    this.kalmanFilterProvider = kalmanFilterProvider;
  }

  @Override
  public KalmanProcessorV2 get() {
    return provideInstance(module, kalmanFilterProvider);
  }

  /**
   * Each call resolves kalmanFilterProvider once and builds through the module once. No result is
   * stored between calls.
   */
  public static KalmanProcessorV2 provideInstance(StudioModule module, Provider<UacfKalmanFilter> kalmanFilterProvider) {
    return proxyProvidesKalmanProcessorV2(module, kalmanFilterProvider.get());
  }

  public static StudioModule_ProvidesKalmanProcessorV2Factory create(StudioModule module, Provider<UacfKalmanFilter> kalmanFilterProvider) {
    return new StudioModule_ProvidesKalmanProcessorV2Factory(module, kalmanFilterProvider);
  }

  public static KalmanProcessorV2 proxyProvidesKalmanProcessorV2(StudioModule instance, UacfKalmanFilter kalmanFilter) {
    // Throws NullPointerException if the module method returns null, so direct callers of this
    // static method get the same non-null guarantee as callers of get().
    return Preconditions.checkNotNull(instance.providesKalmanProcessorV2(kalmanFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
