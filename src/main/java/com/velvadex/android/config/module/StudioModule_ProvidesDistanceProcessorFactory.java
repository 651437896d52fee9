/*
 * Supplies the DistanceProcessor from StudioModule.providesDistanceProcessor, which takes no
 * arguments. get() routes through provideInstance to the null-checking proxy.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.location.DistanceProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesDistanceProcessorFactory implements Factory<DistanceProcessor> {
  private final StudioModule module;

  public StudioModule_ProvidesDistanceProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public DistanceProcessor get() {
    // The module method runs again on each call; this class holds no processor between calls.
    return provideInstance(module);
  }

  public static DistanceProcessor provideInstance(StudioModule module) {
    return proxyProvidesDistanceProcessor(module);
  }

  public static StudioModule_ProvidesDistanceProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesDistanceProcessorFactory(module);
  }

  public static DistanceProcessor proxyProvidesDistanceProcessor(StudioModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesDistanceProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
