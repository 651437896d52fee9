/*
 * Gives Dagger the SpeedProcessor from StudioModule.providesSpeedProcessor and takes no
 * dependencies. get() forwards through provideInstance to proxyProvidesSpeedProcessor, which calls
 * the module.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.location.SpeedProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesSpeedProcessorFactory implements Factory<SpeedProcessor> {
  private final StudioModule module;

  public StudioModule_ProvidesSpeedProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public SpeedProcessor get() {
    return provideInstance(module);
  }

  public static SpeedProcessor provideInstance(StudioModule module) {
    return proxyProvidesSpeedProcessor(module);
  }

  public static StudioModule_ProvidesSpeedProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesSpeedProcessorFactory(module);
  }

  public static SpeedProcessor proxyProvidesSpeedProcessor(StudioModule instance) {
    // checkNotNull turns a null processor from the module into a NullPointerException carrying
    // this message, so consumers never receive null from this factory.
    return Preconditions.checkNotNull(instance.providesSpeedProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
