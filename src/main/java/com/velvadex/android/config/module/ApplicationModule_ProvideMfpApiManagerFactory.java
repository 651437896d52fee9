/*
 * Supplies an MfpApiManager through the application module, feeding it a CustomUaProviderImpl
 * resolved from a provider. get() calls provideInstance(), which resolves the provider and calls
 * proxyProvideMfpApiManager() to invoke the module and check for null. No instance is cached, so
 * each get() repeats these steps.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMfpApiManagerFactory
    implements Factory<MfpApiManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideMfpApiManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public MfpApiManager get() {
    return provideInstance(module, uaProvider);
  }

  /**
   * The provider lookup happens per request, so this factory adds no sharing of its own.
   */
  public static MfpApiManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideMfpApiManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideMfpApiManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideMfpApiManagerFactory(module, uaProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below.
   */
  public static MfpApiManager proxyProvideMfpApiManager(
      ApplicationModule instance, CustomUaProviderImpl customUaProviderImpl) {
    return Preconditions.checkNotNull(
        instance.provideMfpApiManager(customUaProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
