/*
 * Gives Dagger the Aggregator from StudioModule.providesSpeedForTimeSeriesAggregator. It yields
 * the same type as the speed aggregator factory, and only the module method called tells the two
 * apart.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesSpeedForTimeSeriesAggregator(module);
  }

  public static StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesSpeedForTimeSeriesAggregator(StudioModule instance) {
    // This class keeps no result, so each get() runs the module method again; a null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSpeedForTimeSeriesAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
