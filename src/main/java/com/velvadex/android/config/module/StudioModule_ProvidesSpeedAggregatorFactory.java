/*
 * Gives Dagger the Aggregator from StudioModule.providesSpeedAggregator. get(), provideInstance
 * and proxyProvidesSpeedAggregator form one chain down to that module method, and no dependencies
 * are drawn.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesSpeedAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesSpeedAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesSpeedAggregator(module);
  }

  public static StudioModule_ProvidesSpeedAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesSpeedAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesSpeedAggregator(StudioModule instance) {
    // Each call reaches the module afresh; a null Aggregator throws NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNull(instance.providesSpeedAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
