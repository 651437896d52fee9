/*
 * Supplies the Aggregator returned by StudioModule.providesHorizontalAccuracyAggregator, with the
 * module as its sole input.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesHorizontalAccuracyAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesHorizontalAccuracyAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    // The module method runs again on each get(), because the factory stores no result between
    // calls.
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesHorizontalAccuracyAggregator(module);
  }

  public static StudioModule_ProvidesHorizontalAccuracyAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesHorizontalAccuracyAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesHorizontalAccuracyAggregator(StudioModule instance) {
    // A null aggregator from the module fails here with a NullPointerException carrying this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.providesHorizontalAccuracyAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
