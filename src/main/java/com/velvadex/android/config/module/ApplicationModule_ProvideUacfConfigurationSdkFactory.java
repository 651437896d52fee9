/*
 * Supplies a UacfConfigurationSdk built from a UacfSdkConfig. get resolves the config through its
 * provider, and ApplicationModule.provideUacfConfigurationSdk turns it into the SDK object. Each
 * get repeats both steps, because the factory holds only the module and the provider and keeps no
 * result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.configuration.sdk.UacfConfigurationSdk;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUacfConfigurationSdkFactory implements Factory<UacfConfigurationSdk> {
  private final ApplicationModule module;

  /**
   * Read once per get call, never in the constructor.
   */
  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  public ApplicationModule_ProvideUacfConfigurationSdkFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfConfigurationSdk get() {
    return provideInstance(module, uacfSdkConfigProvider);
  }

  public static UacfConfigurationSdk provideInstance(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return proxyProvideUacfConfigurationSdk(module, uacfSdkConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking identical arguments.
   */
  public static ApplicationModule_ProvideUacfConfigurationSdkFactory create(
      ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvideUacfConfigurationSdkFactory(module, uacfSdkConfigProvider);
  }

  public static UacfConfigurationSdk proxyProvideUacfConfigurationSdk(ApplicationModule instance,
      UacfSdkConfig uacfSdkConfig) {
    // A null from the module throws NullPointerException with this message; any other value is
    // returned as is.
    return Preconditions.checkNotNull(instance.provideUacfConfigurationSdk(uacfSdkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
