/*
 * Supplies a MinimumRadialDistanceTravelledFilter from
 * StudioModule.providesMinimumRadialDistanceTravelledFilter, with no inputs beyond the module
 * itself.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.location.MinimumRadialDistanceTravelledFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls the module method afresh. The factory stores nothing but the module.
 */
public final class StudioModule_ProvidesMinimumRadialDistanceTravelledFilterFactory implements Factory<MinimumRadialDistanceTravelledFilter> {
  private final StudioModule module;

  public StudioModule_ProvidesMinimumRadialDistanceTravelledFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public MinimumRadialDistanceTravelledFilter get() {
    return provideInstance(module);
  }

  public static MinimumRadialDistanceTravelledFilter provideInstance(StudioModule module) {
    return proxyProvidesMinimumRadialDistanceTravelledFilter(module);
  }

  /**
   * Only wraps the module; nothing is built until get() or provideInstance runs.
   */
  public static StudioModule_ProvidesMinimumRadialDistanceTravelledFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesMinimumRadialDistanceTravelledFilterFactory(module);
  }

  public static MinimumRadialDistanceTravelledFilter proxyProvidesMinimumRadialDistanceTravelledFilter(StudioModule instance) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.providesMinimumRadialDistanceTravelledFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
