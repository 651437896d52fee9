/*
 * Supplies the Aggregator returned by StudioModule.providesGroundContactTimeAggregator, with the
 * module as its only dependency.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesGroundContactTimeAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesGroundContactTimeAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    // Each get() calls into the module again, since the factory caches nothing between calls.
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesGroundContactTimeAggregator(module);
  }

  public static StudioModule_ProvidesGroundContactTimeAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesGroundContactTimeAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesGroundContactTimeAggregator(StudioModule instance) {
    // A null result from the module becomes a NullPointerException with this message rather than a
    // null Aggregator.
    return Preconditions.checkNotNull(instance.providesGroundContactTimeAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
