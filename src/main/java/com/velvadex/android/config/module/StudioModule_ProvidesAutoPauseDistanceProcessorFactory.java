/*
 * Supplies the auto-pause DistanceProcessor that StudioModule.providesAutoPauseDistanceProcessor
 * builds. The module is its only input, and get() reaches the module through provideInstance and
 * proxyProvidesAutoPauseDistanceProcessor.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.location.DistanceProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesAutoPauseDistanceProcessorFactory implements Factory<DistanceProcessor> {
  private final StudioModule module;

  public StudioModule_ProvidesAutoPauseDistanceProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public DistanceProcessor get() {
    return provideInstance(module);
  }

  public static DistanceProcessor provideInstance(StudioModule module) {
    return proxyProvidesAutoPauseDistanceProcessor(module);
  }

  public static StudioModule_ProvidesAutoPauseDistanceProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesAutoPauseDistanceProcessorFactory(module);
  }

  public static DistanceProcessor proxyProvidesAutoPauseDistanceProcessor(StudioModule instance) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message. Callers of this factory therefore never receive null.
    return Preconditions.checkNotNull(instance.providesAutoPauseDistanceProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
