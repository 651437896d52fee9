/*
 * Supplies the MedianProcessor that StudioModule.providesGaitCoachingMedianProcessor builds, with
 * only the module as input. get() reaches it through provideInstance and the null-checking proxy.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.util.MedianProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesGaitCoachingMedianProcessorFactory implements Factory<MedianProcessor> {
  private final StudioModule module;

  public StudioModule_ProvidesGaitCoachingMedianProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public MedianProcessor get() {
    // Runs the module method afresh on each request; no processor is stored here.
    return provideInstance(module);
  }

  public static MedianProcessor provideInstance(StudioModule module) {
    return proxyProvidesGaitCoachingMedianProcessor(module);
  }

  public static StudioModule_ProvidesGaitCoachingMedianProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesGaitCoachingMedianProcessorFactory(module);
  }

  public static MedianProcessor proxyProvidesGaitCoachingMedianProcessor(StudioModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providesGaitCoachingMedianProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
