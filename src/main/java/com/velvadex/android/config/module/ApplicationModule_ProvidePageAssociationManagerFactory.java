/*
 * Supplies a PageAssociationManager from the application module, passing it a CustomUaProviderImpl
 * resolved from an injected provider. get() delegates to provideInstance(), which resolves the
 * provider and calls proxyProvidePageAssociationManager() for the module call and a null check.
 * Nothing is cached, so each get() repeats the provider lookup and the module call.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.page.association.PageAssociationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePageAssociationManagerFactory
    implements Factory<PageAssociationManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidePageAssociationManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public PageAssociationManager get() {
    return provideInstance(module, uaProvider);
  }

  /**
   * The CustomUaProviderImpl is fetched here on each call rather than captured when the factory is
   * created.
   */
  public static PageAssociationManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvidePageAssociationManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidePageAssociationManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidePageAssociationManagerFactory(module, uaProvider);
  }

  /**
   * Usable without a provider when the dependency is already resolved. A null from the module
   * throws a NullPointerException with the message below.
   */
  public static PageAssociationManager proxyProvidePageAssociationManager(
      ApplicationModule instance, CustomUaProviderImpl customUaProviderImpl) {
    return Preconditions.checkNotNull(
        instance.providePageAssociationManager(customUaProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
