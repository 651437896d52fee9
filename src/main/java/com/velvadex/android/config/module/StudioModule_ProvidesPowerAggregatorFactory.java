/*
 * Supplies the Aggregator returned by StudioModule.providesPowerAggregator, which needs nothing
 * but the module.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shares the Aggregator output type with the pedometer and GPS status icon factories. The module
 * method in the proxy decides which aggregator is built.
 */
public final class StudioModule_ProvidesPowerAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesPowerAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesPowerAggregator(module);
  }

  public static StudioModule_ProvidesPowerAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesPowerAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesPowerAggregator(StudioModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesPowerAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
