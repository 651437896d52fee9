/*
 * Lets Dagger build a UacfUserIdentitySdk through an ApplicationModule from a UacfSdkConfig. get()
 * hands the module and the config provider to provideInstance. That method resolves the config and
 * calls proxyProvideUacfUserIdentitySdk, which invokes the module's provideUacfUserIdentitySdk and
 * throws NullPointerException with the given message on a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUacfUserIdentitySdkFactory implements Factory<UacfUserIdentitySdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> configProvider;

  public ApplicationModule_ProvideUacfUserIdentitySdkFactory(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UacfUserIdentitySdk get() {
    return provideInstance(module, configProvider);
  }

  public static UacfUserIdentitySdk provideInstance(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    // The config provider is asked for a value on every call, and the result is not kept here.
    // Sharing one SDK instance between callers, if it happens, is up to the module or the
    // provider.
    return proxyProvideUacfUserIdentitySdk(module, configProvider.get());
  }

  public static ApplicationModule_ProvideUacfUserIdentitySdkFactory create(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return new ApplicationModule_ProvideUacfUserIdentitySdkFactory(module, configProvider);
  }

  public static UacfUserIdentitySdk proxyProvideUacfUserIdentitySdk(ApplicationModule instance, UacfSdkConfig config) {
    return Preconditions.checkNotNull(instance.provideUacfUserIdentitySdk(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
