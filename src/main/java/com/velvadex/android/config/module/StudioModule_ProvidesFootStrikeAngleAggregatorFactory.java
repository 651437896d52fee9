/*
 * Supplies the Aggregator returned by StudioModule.providesFootStrikeAngleAggregator, needing
 * nothing besides the module.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesFootStrikeAngleAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesFootStrikeAngleAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    // Every call reaches the module method again, because this factory keeps no aggregator of its
    // own.
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesFootStrikeAngleAggregator(module);
  }

  public static StudioModule_ProvidesFootStrikeAngleAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesFootStrikeAngleAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesFootStrikeAngleAggregator(StudioModule instance) {
    // checkNotNull turns a null aggregator into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesFootStrikeAngleAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
