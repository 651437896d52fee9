/*
 * Supplies the DataPointSkippingFilter returned by StudioModule.providesLocationWarmUpFilter. The
 * module method takes no arguments, so only the module is held.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.locationV2.DataPointSkippingFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the same DataPointSkippingFilter type as the Kalman warm-up factory. The two differ
 * only in the module method they invoke.
 */
public final class StudioModule_ProvidesLocationWarmUpFilterFactory implements Factory<DataPointSkippingFilter> {
  private final StudioModule module;

  public StudioModule_ProvidesLocationWarmUpFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public DataPointSkippingFilter get() {
    return provideInstance(module);
  }

  public static DataPointSkippingFilter provideInstance(StudioModule module) {
    return proxyProvidesLocationWarmUpFilter(module);
  }

  public static StudioModule_ProvidesLocationWarmUpFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesLocationWarmUpFilterFactory(module);
  }

  public static DataPointSkippingFilter proxyProvidesLocationWarmUpFilter(StudioModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLocationWarmUpFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
