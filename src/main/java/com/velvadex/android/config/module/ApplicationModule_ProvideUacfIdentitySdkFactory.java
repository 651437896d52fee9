/*
 * Lets Dagger build a UacfIdentitySdk through an ApplicationModule from a UacfSdkConfig. get()
 * passes the module and the config provider to provideInstance. That method resolves the config
 * and calls proxyProvideUacfIdentitySdk, which invokes the module's provideUacfIdentitySdk and
 * throws NullPointerException with the given message if it returns null.
 */
package com.velvadex.android.config.module;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUacfIdentitySdkFactory implements Factory<UacfIdentitySdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> configProvider;

  public ApplicationModule_ProvideUacfIdentitySdkFactory(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UacfIdentitySdk get() {
    return provideInstance(module, configProvider);
  }

  public static UacfIdentitySdk provideInstance(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    // The config provider is queried on each call, and neither the config nor the SDK is cached in
    // this factory. Sharing of a single instance, if any, happens in the module or the provider.
    return proxyProvideUacfIdentitySdk(module, configProvider.get());
  }

  public static ApplicationModule_ProvideUacfIdentitySdkFactory create(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return new ApplicationModule_ProvideUacfIdentitySdkFactory(module, configProvider);
  }

  public static UacfIdentitySdk proxyProvideUacfIdentitySdk(ApplicationModule instance, UacfSdkConfig config) {
    return Preconditions.checkNotNull(instance.provideUacfIdentitySdk(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
