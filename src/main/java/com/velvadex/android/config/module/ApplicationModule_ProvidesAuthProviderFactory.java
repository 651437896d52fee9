/*
 * Supplies the UacfAuthProvider by resolving a UacfSdkConfig and passing it to
 * ApplicationModule.providesAuthProvider. The config binding must be available before an auth
 * provider can be made, because the config is fetched first on each get().
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.core.auth.UacfAuthProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAuthProviderFactory implements Factory<UacfAuthProvider> {
  private final ApplicationModule module;

  /**
   * Queried once per get() call, so repeated calls may receive the same or a new UacfSdkConfig
   * depending on how that binding is scoped.
   */
  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  public ApplicationModule_ProvidesAuthProviderFactory(ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfAuthProvider get() {
    return provideInstance(module, uacfSdkConfigProvider);
  }

  public static UacfAuthProvider provideInstance(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return proxyProvidesAuthProvider(module, uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvidesAuthProviderFactory create(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesAuthProviderFactory(module, uacfSdkConfigProvider);
  }

  public static UacfAuthProvider proxyProvidesAuthProvider(ApplicationModule instance,
      UacfSdkConfig uacfSdkConfig) {
    // Rejects a null auth provider with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAuthProvider(uacfSdkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
