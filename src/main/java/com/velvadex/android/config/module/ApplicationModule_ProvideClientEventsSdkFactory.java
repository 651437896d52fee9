/*
 * Lets Dagger build a UacfClientEventsSdk through an ApplicationModule from a UacfSdkConfig. get()
 * hands the module and the config provider to provideInstance. That method resolves the config and
 * passes it to proxyProvideClientEventsSdk, which calls the module's provideClientEventsSdk and
 * throws NullPointerException with the given message if the result is null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideClientEventsSdkFactory implements Factory<UacfClientEventsSdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> configProvider;

  public ApplicationModule_ProvideClientEventsSdkFactory(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UacfClientEventsSdk get() {
    return provideInstance(module, configProvider);
  }

  public static UacfClientEventsSdk provideInstance(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    // The config is fetched from its provider on each call and never stored here. The factory
    // itself keeps no instance, so whether callers share one SDK object is decided by the module
    // or the provider.
    return proxyProvideClientEventsSdk(module, configProvider.get());
  }

  public static ApplicationModule_ProvideClientEventsSdkFactory create(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return new ApplicationModule_ProvideClientEventsSdkFactory(module, configProvider);
  }

  public static UacfClientEventsSdk proxyProvideClientEventsSdk(ApplicationModule instance, UacfSdkConfig config) {
    return Preconditions.checkNotNull(instance.provideClientEventsSdk(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
