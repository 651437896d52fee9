/*
 * Supplies a LocationNanValueFilter from StudioModule.providesLocationNanValueFilter. That method
 * needs no dependencies, so only the module is stored.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.locationV2.LocationNanValueFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesLocationNanValueFilterFactory implements Factory<LocationNanValueFilter> {
  private final StudioModule module;

  public StudioModule_ProvidesLocationNanValueFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public LocationNanValueFilter get() {
    return provideInstance(module);
  }

  /**
   * Takes no providers. Each call goes straight to the proxy and on to the module method, with no
   * caching between calls, so two calls mean two module calls.
   */
  public static LocationNanValueFilter provideInstance(StudioModule module) {
    return proxyProvidesLocationNanValueFilter(module);
  }

  public static StudioModule_ProvidesLocationNanValueFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesLocationNanValueFilterFactory(module);
  }

  public static LocationNanValueFilter proxyProvidesLocationNanValueFilter(StudioModule instance) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesLocationNanValueFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
