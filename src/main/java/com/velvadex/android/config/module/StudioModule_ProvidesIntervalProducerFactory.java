/*
 * Supplies an IntervalProducer that StudioModule.providesIntervalProducer builds from an
 * MmfSystemTime. get() hands both stored references to the static provideInstance, which fetches
 * the time object and calls the proxy method.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.studio.system.IntervalProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesIntervalProducerFactory implements Factory<IntervalProducer> {
  private final StudioModule module;

  private final Provider<MmfSystemTime> systemTimeProvider;

  public StudioModule_ProvidesIntervalProducerFactory(StudioModule module, Provider<MmfSystemTime> systemTimeProvider) {
    this.module = module;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public IntervalProducer get() {
    return provideInstance(module, systemTimeProvider);
  }

  /**
   * Static, so code that holds the module and provider can build an instance without a factory
   * object. The time provider is queried once per call.
   */
  public static IntervalProducer provideInstance(StudioModule module, Provider<MmfSystemTime> systemTimeProvider) {
    return proxyProvidesIntervalProducer(module, systemTimeProvider.get());
  }

  public static StudioModule_ProvidesIntervalProducerFactory create(StudioModule module, Provider<MmfSystemTime> systemTimeProvider) {
    return new StudioModule_ProvidesIntervalProducerFactory(module, systemTimeProvider);
  }

  public static IntervalProducer proxyProvidesIntervalProducer(StudioModule instance, MmfSystemTime systemTime) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesIntervalProducer(systemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
