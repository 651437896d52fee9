/*
 * Supplies the Aggregator returned by StudioModule.providesHeartRateAggregator, needing only the
 * module.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesHeartRateAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesHeartRateAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    // Every request reaches the module method anew; this class holds no aggregator.
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesHeartRateAggregator(module);
  }

  public static StudioModule_ProvidesHeartRateAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesHeartRateAggregatorFactory(module);
  }

  public static Aggregator proxyProvidesHeartRateAggregator(StudioModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesHeartRateAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
