/*
 * Supplies the DistanceMovingAverageForAutoPauseSpeedProcessor that StudioModule builds with no
 * further inputs. get() calls provideInstance, which goes straight to the proxy, and the proxy
 * invokes the module method and null-checks its result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory implements Factory<DistanceMovingAverageForAutoPauseSpeedProcessor> {
  private final StudioModule module;

  /**
   * Keeps only the module, because the module method for this processor takes no arguments.
   */
  public StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public DistanceMovingAverageForAutoPauseSpeedProcessor get() {
    // A fresh call into the module happens on every get(), because the factory caches nothing.
    return provideInstance(module);
  }

  public static DistanceMovingAverageForAutoPauseSpeedProcessor provideInstance(StudioModule module) {
    return proxyProvidesDistanceMovingAverageForAutoPauseSpeedProcessor(module);
  }

  public static StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory(module);
  }

  public static DistanceMovingAverageForAutoPauseSpeedProcessor proxyProvidesDistanceMovingAverageForAutoPauseSpeedProcessor(StudioModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.providesDistanceMovingAverageForAutoPauseSpeedProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
