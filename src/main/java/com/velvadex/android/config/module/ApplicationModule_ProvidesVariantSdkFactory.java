/*
 * Builds the UacfVariantSdk from ApplicationModule.providesVariantSdk, feeding it the
 * UacfSdkConfig read from configProvider. The factory keeps no instance, so each get() resolves
 * the config again and calls the module method again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;
import io.uacf.rollouts.sdk.UacfVariantSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVariantSdkFactory implements Factory<UacfVariantSdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> configProvider;

  public ApplicationModule_ProvidesVariantSdkFactory(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UacfVariantSdk get() {
    return provideInstance(module, configProvider);
  }

  public static UacfVariantSdk provideInstance(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    // The config is resolved before the module is called, so a failure while building the config
    // surfaces here.
    return proxyProvidesVariantSdk(module, configProvider.get());
  }

  public static ApplicationModule_ProvidesVariantSdkFactory create(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return new ApplicationModule_ProvidesVariantSdkFactory(module, configProvider);
  }

  public static UacfVariantSdk proxyProvidesVariantSdk(ApplicationModule instance, UacfSdkConfig config) {
    // A null from providesVariantSdk becomes a NullPointerException carrying this message rather
    // than a null injection.
    return Preconditions.checkNotNull(instance.providesVariantSdk(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
