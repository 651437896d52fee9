/*
 * Supplies the dataseries store by passing the SDK config to the module's
 * providesUacfDataseriesStore. get() resolves the config provider on each call through
 * provideInstance, and the proxy calls the module and refuses null. This factory keeps no
 * instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.dataseries.sdk.UacfDataseriesStore;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUacfDataseriesStoreFactory implements Factory<UacfDataseriesStore> {
  private final ApplicationModule module;

  /**
   * The only dependency; its value is fetched from the provider on every get().
   */
  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  public ApplicationModule_ProvidesUacfDataseriesStoreFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfDataseriesStore get() {
    return provideInstance(module, uacfSdkConfigProvider);
  }

  public static UacfDataseriesStore provideInstance(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    // Resolving here rather than in get() lets callers with their own provider use this static
    // path directly.
    return proxyProvidesUacfDataseriesStore(module, uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvidesUacfDataseriesStoreFactory create(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesUacfDataseriesStoreFactory(module, uacfSdkConfigProvider);
  }

  /** Proxies {@link ApplicationModule#providesUacfDataseriesStore(UacfSdkConfig)}. */
  public static UacfDataseriesStore proxyProvidesUacfDataseriesStore(ApplicationModule instance, UacfSdkConfig uacfSdkConfig) {
    // Null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesUacfDataseriesStore(uacfSdkConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
