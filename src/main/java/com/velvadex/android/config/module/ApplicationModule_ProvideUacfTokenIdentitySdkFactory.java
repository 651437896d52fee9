/*
 * Lets Dagger build a UacfTokenIdentitySdk through an ApplicationModule from a UacfSdkConfig.
 * get() passes the module and the config provider to provideInstance. That method resolves the
 * config and hands it to proxyProvideUacfTokenIdentitySdk, which calls the module's
 * provideUacfTokenIdentitySdk and throws NullPointerException with the given message if the result
 * is null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUacfTokenIdentitySdkFactory implements Factory<UacfTokenIdentitySdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> configProvider;

  public ApplicationModule_ProvideUacfTokenIdentitySdkFactory(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UacfTokenIdentitySdk get() {
    return provideInstance(module, configProvider);
  }

  public static UacfTokenIdentitySdk provideInstance(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    // The config is taken from its provider each time this method runs. The factory caches neither
    // the config nor the SDK, so any reuse across calls comes from the module or the provider's
    // scope.
    return proxyProvideUacfTokenIdentitySdk(module, configProvider.get());
  }

  public static ApplicationModule_ProvideUacfTokenIdentitySdkFactory create(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return new ApplicationModule_ProvideUacfTokenIdentitySdkFactory(module, configProvider);
  }

  public static UacfTokenIdentitySdk proxyProvideUacfTokenIdentitySdk(ApplicationModule instance, UacfSdkConfig config) {
    return Preconditions.checkNotNull(instance.provideUacfTokenIdentitySdk(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
