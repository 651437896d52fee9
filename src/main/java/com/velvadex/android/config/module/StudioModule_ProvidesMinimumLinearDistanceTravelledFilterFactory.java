/*
 * Supplies a MinimumLinearDistanceTravelledFilter from
 * StudioModule.providesMinimumLinearDistanceTravelledFilter, which takes no arguments. get() runs
 * through provideInstance to the proxy method.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.location.MinimumLinearDistanceTravelledFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module, because the module method needs no other dependencies.
 */
public final class StudioModule_ProvidesMinimumLinearDistanceTravelledFilterFactory implements Factory<MinimumLinearDistanceTravelledFilter> {
  private final StudioModule module;

  public StudioModule_ProvidesMinimumLinearDistanceTravelledFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public MinimumLinearDistanceTravelledFilter get() {
    return provideInstance(module);
  }

  /**
   * Static entry point for callers that have the module but no factory. It does the same work as
   * get().
   */
  public static MinimumLinearDistanceTravelledFilter provideInstance(StudioModule module) {
    return proxyProvidesMinimumLinearDistanceTravelledFilter(module);
  }

  public static StudioModule_ProvidesMinimumLinearDistanceTravelledFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesMinimumLinearDistanceTravelledFilterFactory(module);
  }

  public static MinimumLinearDistanceTravelledFilter proxyProvidesMinimumLinearDistanceTravelledFilter(StudioModule instance) {
    // A null from the module throws NullPointerException with this message, so get() either
    // returns a non-null filter or fails.
    return Preconditions.checkNotNull(instance.providesMinimumLinearDistanceTravelledFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
