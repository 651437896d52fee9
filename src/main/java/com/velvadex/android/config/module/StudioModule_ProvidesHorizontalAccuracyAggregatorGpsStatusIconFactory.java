/*
 * Supplies an Aggregator to dependency injection by calling
 * StudioModule.providesHorizontalAccuracyAggregatorGpsStatusIcon on the stored module. get()
 * routes through provideInstance to the proxy method, which rejects a null result.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.Aggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesHorizontalAccuracyAggregatorGpsStatusIconFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesHorizontalAccuracyAggregatorGpsStatusIconFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return provideInstance(module);
  }

  public static Aggregator provideInstance(StudioModule module) {
    return proxyProvidesHorizontalAccuracyAggregatorGpsStatusIcon(module);
  }

  public static StudioModule_ProvidesHorizontalAccuracyAggregatorGpsStatusIconFactory create(StudioModule module) {
    return new StudioModule_ProvidesHorizontalAccuracyAggregatorGpsStatusIconFactory(module);
  }

  public static Aggregator proxyProvidesHorizontalAccuracyAggregatorGpsStatusIcon(StudioModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers of get() never receive null. Nothing is cached, so each call
    // reaches the module again.
    return Preconditions.checkNotNull(instance.providesHorizontalAccuracyAggregatorGpsStatusIcon(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
