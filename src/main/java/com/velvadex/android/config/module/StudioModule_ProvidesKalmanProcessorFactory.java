/*
 * Supplies a KalmanProcessor that StudioModule.providesKalmanProcessor builds from a
 * KalmanFilterWrapper. Control runs from get() to provideInstance to the proxy method, with the
 * wrapper drawn from its provider in between.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.sensor.gps.KalmanFilterWrapper;
import com.velvadex.android.studio.kalman.KalmanProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesKalmanProcessorFactory implements Factory<KalmanProcessor> {
  private final StudioModule module;

  /**
   * The factory calls get() on this provider for every request. Whether each request receives the
   * same KalmanFilterWrapper depends on how the provider is bound.
   */
  private final Provider<KalmanFilterWrapper> kalmanFilterWrapperProvider;

  public StudioModule_ProvidesKalmanProcessorFactory(StudioModule module, Provider<KalmanFilterWrapper> kalmanFilterWrapperProvider) {
    this.module = module;
    this.kalmanFilterWrapperProvider = kalmanFilterWrapperProvider;
  }

  @Override
  public KalmanProcessor get() {
    return provideInstance(module, kalmanFilterWrapperProvider);
  }

  public static KalmanProcessor provideInstance(StudioModule module, Provider<KalmanFilterWrapper> kalmanFilterWrapperProvider) {
    return proxyProvidesKalmanProcessor(module, kalmanFilterWrapperProvider.get());
  }

  public static StudioModule_ProvidesKalmanProcessorFactory create(StudioModule module, Provider<KalmanFilterWrapper> kalmanFilterWrapperProvider) {
    return new StudioModule_ProvidesKalmanProcessorFactory(module, kalmanFilterWrapperProvider);
  }

  public static KalmanProcessor proxyProvidesKalmanProcessor(StudioModule instance, KalmanFilterWrapper kalmanFilterWrapper) {
    // A null from the module ends in a NullPointerException with this message, so a
    // KalmanProcessor returned from here is always non-null.
    return Preconditions.checkNotNull(instance.providesKalmanProcessor(kalmanFilterWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
