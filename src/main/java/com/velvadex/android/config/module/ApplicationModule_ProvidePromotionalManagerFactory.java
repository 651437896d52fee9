/*
 * Supplies a PromotionalManager by handing the application module a CustomUaProviderImpl taken
 * from a provider. get() goes to provideInstance(), which resolves the provider and calls
 * proxyProvidePromotionalManager() to invoke the module and check for null. The factory keeps no
 * result, so repeated get() calls each reach the module.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.promotional.PromotionalManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePromotionalManagerFactory
    implements Factory<PromotionalManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidePromotionalManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public PromotionalManager get() {
    return provideInstance(module, uaProvider);
  }

  /**
   * The provider is asked on every call, so sharing of the CustomUaProviderImpl across managers
   * depends on that provider.
   */
  public static PromotionalManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvidePromotionalManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidePromotionalManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidePromotionalManagerFactory(module, uaProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null. Can be used
   * directly with an already-resolved dependency.
   */
  public static PromotionalManager proxyProvidePromotionalManager(
      ApplicationModule instance, CustomUaProviderImpl customUaProviderImpl) {
    return Preconditions.checkNotNull(
        instance.providePromotionalManager(customUaProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
