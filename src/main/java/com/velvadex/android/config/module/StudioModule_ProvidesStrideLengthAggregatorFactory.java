/*
 * Gives Dagger the Aggregator from StudioModule.providesStrideLengthAggregator and has no
 * dependencies to draw. create builds the factory, and get() walks provideInstance and
 * proxyProvidesStrideLengthAggregator to the module.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesStrideLengthAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesStrideLengthAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesStrideLengthAggregator(module);
  }

  public static StudioModule_ProvidesStrideLengthAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesStrideLengthAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesStrideLengthAggregator(StudioModule instance) {
    // The module must not return null; if it does, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesStrideLengthAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
