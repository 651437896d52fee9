/*
 * Supplies the Aggregator returned by StudioModule.providesPedometerAggregator, which takes no
 * arguments.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Three factories in this package yield Aggregator. This one is tied to
 * providesPedometerAggregator only through the proxy call below.
 */
public final class StudioModule_ProvidesPedometerAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesPedometerAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesPedometerAggregator(module);
  }

  public static StudioModule_ProvidesPedometerAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesPedometerAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesPedometerAggregator(StudioModule instance) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.providesPedometerAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
