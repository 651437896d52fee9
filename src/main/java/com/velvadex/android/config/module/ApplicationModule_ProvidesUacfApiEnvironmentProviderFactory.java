/*
 * Builds a UacfApiEnvironmentProvider by passing
 * ApplicationModule.providesUacfApiEnvironmentProvider a UacfSdkConfig taken from the stored
 * provider. get() and the static provideInstance follow the same path. The factory keeps only the
 * module and the provider, so any reuse of the result depends on the module method or the
 * component.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;
import io.uacf.core.api.UacfApiEnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUacfApiEnvironmentProviderFactory implements Factory<UacfApiEnvironmentProvider> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  public ApplicationModule_ProvidesUacfApiEnvironmentProviderFactory(ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfApiEnvironmentProvider get() {
    return provideInstance(module, uacfSdkConfigProvider);
  }

  public static UacfApiEnvironmentProvider provideInstance(ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    // The config provider is read on every call before the module method runs, so if it throws,
    // the module is never reached.
    return proxyProvidesUacfApiEnvironmentProvider(module, uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvidesUacfApiEnvironmentProviderFactory create(ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesUacfApiEnvironmentProviderFactory(module, uacfSdkConfigProvider);
  }

  public static UacfApiEnvironmentProvider proxyProvidesUacfApiEnvironmentProvider(ApplicationModule instance, UacfSdkConfig uacfSdkConfig) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.providesUacfApiEnvironmentProvider(uacfSdkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
