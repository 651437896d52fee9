/*
 * Supplies the Aggregator returned by StudioModule.providesDistanceAggregator, needing only the
 * module.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesDistanceAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesDistanceAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    // Each request reaches the module method anew, since this class holds no aggregator.
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesDistanceAggregator(module);
  }

  public static StudioModule_ProvidesDistanceAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesDistanceAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesDistanceAggregator(StudioModule instance) {
    // checkNotNull makes a null result fail here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.providesDistanceAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
