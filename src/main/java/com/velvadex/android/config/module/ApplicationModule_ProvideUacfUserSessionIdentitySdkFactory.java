/*
 * Supplies a UacfUserSessionIdentitySdk to the dependency graph by handing the UacfSdkConfig from
 * configProvider to ApplicationModule.provideUacfUserSessionIdentitySdk. A caller builds the
 * factory with create() and then calls get(). get() passes through provideInstance, which resolves
 * the config, and then through the proxy method, which invokes the module and checks the result.
 * Nothing is cached here, so each get() resolves the config again and runs the module method
 * again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory implements Factory<UacfUserSessionIdentitySdk> {
  private final ApplicationModule module;

  /**
   * The config is only resolved inside get(), so building this factory never touches the config
   * binding.
   */
  private final Provider<UacfSdkConfig> configProvider;

  public ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UacfUserSessionIdentitySdk get() {
    return provideInstance(module, configProvider);
  }

  /**
   * This method is static, so a caller that holds the module and provider can get an instance
   * without creating a factory.
   */
  public static UacfUserSessionIdentitySdk provideInstance(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return proxyProvideUacfUserSessionIdentitySdk(module, configProvider.get());
  }

  public static ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory create(ApplicationModule module, Provider<UacfSdkConfig> configProvider) {
    return new ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory(module, configProvider);
  }

  public static UacfUserSessionIdentitySdk proxyProvideUacfUserSessionIdentitySdk(ApplicationModule instance, UacfSdkConfig config) {
    // If the module returns null, this throws a NullPointerException carrying this message instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideUacfUserSessionIdentitySdk(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
