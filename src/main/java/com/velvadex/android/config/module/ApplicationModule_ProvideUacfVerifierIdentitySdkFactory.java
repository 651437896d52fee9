/*
 * Supplies a UacfVerifierIdentitySdk by resolving a UacfSdkConfig and passing it to
 * ApplicationModule.provideUacfVerifierIdentitySdk. Control runs from get() to provideInstance and
 * then to the proxy method. The two static methods let a caller skip the factory object entirely.
 * No result is stored, so every get() produces whatever the module method returns on that call.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUacfVerifierIdentitySdkFactory implements Factory<UacfVerifierIdentitySdk> {
  private final ApplicationModule module;

  /**
   * This provider is held unresolved and is only asked for a config when an instance is requested.
   */
  private final Provider<UacfSdkConfig> configProvider;

  public ApplicationModule_ProvideUacfVerifierIdentitySdkFactory(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UacfVerifierIdentitySdk get() {
    return provideInstance(module, configProvider);
  }

  public static UacfVerifierIdentitySdk provideInstance(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return proxyProvideUacfVerifierIdentitySdk(module, configProvider.get());
  }

  public static ApplicationModule_ProvideUacfVerifierIdentitySdkFactory create(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return new ApplicationModule_ProvideUacfVerifierIdentitySdkFactory(module, configProvider);
  }

  public static UacfVerifierIdentitySdk proxyProvideUacfVerifierIdentitySdk(ApplicationModule instance, UacfSdkConfig config) {
    // A null return from the module is rejected here with a NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideUacfVerifierIdentitySdk(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
