/*
 * Hands out the Aggregator returned by StudioModule.providesBikeCadenceAggregator, needing nothing
 * but the module.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesBikeCadenceAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesBikeCadenceAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method again, because this class keeps no instance between calls.
   * Whether callers share one aggregator depends on what the module returns.
   */
  @Override
  public Aggregator get() {
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesBikeCadenceAggregator(module);
  }

  public static StudioModule_ProvidesBikeCadenceAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesBikeCadenceAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesBikeCadenceAggregator(StudioModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null Aggregator.
    return Preconditions.checkNotNull(instance.providesBikeCadenceAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
