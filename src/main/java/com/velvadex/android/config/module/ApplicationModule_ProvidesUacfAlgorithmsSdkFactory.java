/*
 * Hands out the UacfAlgorithmsSdk returned by the module's providesUacfAlgorithmsSdk, which takes
 * no arguments. Each get() reaches the module through provideInstance and the proxy, with no
 * caching here.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;

public final class ApplicationModule_ProvidesUacfAlgorithmsSdkFactory
    implements Factory<UacfAlgorithmsSdk> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUacfAlgorithmsSdkFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UacfAlgorithmsSdk get() {
    return provideInstance(module);
  }

  /**
   * With no providers to resolve, this only forwards the module to the proxy.
   */
  public static UacfAlgorithmsSdk provideInstance(ApplicationModule module) {
    return proxyProvidesUacfAlgorithmsSdk(module);
  }

  public static ApplicationModule_ProvidesUacfAlgorithmsSdkFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesUacfAlgorithmsSdkFactory(module);
  }

  public static UacfAlgorithmsSdk proxyProvidesUacfAlgorithmsSdk(ApplicationModule instance) {
    // Turns a null SDK from the module into a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesUacfAlgorithmsSdk(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
