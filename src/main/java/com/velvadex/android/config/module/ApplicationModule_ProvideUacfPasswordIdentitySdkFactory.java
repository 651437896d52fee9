/*
 * Lets Dagger build a UacfPasswordIdentitySdk through an ApplicationModule from a UacfSdkConfig.
 * get() hands the module and the config provider to provideInstance. That method resolves the
 * config and passes it to proxyProvideUacfPasswordIdentitySdk, which calls the module's
 * provideUacfPasswordIdentitySdk. On a null result it throws NullPointerException with the given
 * message.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUacfPasswordIdentitySdkFactory implements Factory<UacfPasswordIdentitySdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> configProvider;

  public ApplicationModule_ProvideUacfPasswordIdentitySdkFactory(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UacfPasswordIdentitySdk get() {
    return provideInstance(module, configProvider);
  }

  public static UacfPasswordIdentitySdk provideInstance(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    // The config provider runs on every call, and nothing is stored here. Whether repeated get()
    // calls see the same SDK object is decided by the module's method or by the scoping of the
    // config provider.
    return proxyProvideUacfPasswordIdentitySdk(module, configProvider.get());
  }

  public static ApplicationModule_ProvideUacfPasswordIdentitySdkFactory create(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return new ApplicationModule_ProvideUacfPasswordIdentitySdkFactory(module, configProvider);
  }

  public static UacfPasswordIdentitySdk proxyProvideUacfPasswordIdentitySdk(ApplicationModule instance, UacfSdkConfig config) {
    return Preconditions.checkNotNull(instance.provideUacfPasswordIdentitySdk(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
