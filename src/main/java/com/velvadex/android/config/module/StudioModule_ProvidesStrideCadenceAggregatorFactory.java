/*
 * Gives Dagger the Aggregator from StudioModule.providesStrideCadenceAggregator. The type is
 * shared with the other aggregator factories, and the module method called here is the only
 * difference from them.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesStrideCadenceAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesStrideCadenceAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesStrideCadenceAggregator(module);
  }

  public static StudioModule_ProvidesStrideCadenceAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesStrideCadenceAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesStrideCadenceAggregator(StudioModule instance) {
    // Runs the module method on every call and keeps nothing; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesStrideCadenceAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
