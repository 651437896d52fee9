/*
 * Gives Dagger a SimpleFilter built by StudioModule.providesSimpleFilter, which needs no
 * dependencies, so get() is just provideInstance calling the module through
 * proxyProvidesSimpleFilter.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.location.SimpleFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesSimpleFilterFactory implements Factory<SimpleFilter> {
  private final StudioModule module;

  public StudioModule_ProvidesSimpleFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public SimpleFilter get() {
    return provideInstance(module);
  }

  public static SimpleFilter provideInstance(StudioModule module) {
    return proxyProvidesSimpleFilter(module);
  }

  public static StudioModule_ProvidesSimpleFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesSimpleFilterFactory(module);
  }

  public static SimpleFilter proxyProvidesSimpleFilter(StudioModule instance) {
    // Nothing is cached: each get() asks the module again, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSimpleFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
