/*
 * Supplies a PageManager by giving the application module a CustomUaProviderImpl taken from a
 * provider. A call flows get() to provideInstance() to proxyProvidePageManager(), which checks the
 * result for null. No value is held between calls, so each get() goes back to the provider and the
 * module.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.page.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePageManagerFactory
    implements Factory<PageManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidePageManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public PageManager get() {
    return provideInstance(module, uaProvider);
  }

  /**
   * The provider is resolved per call, so this factory creates no single shared
   * CustomUaProviderImpl of its own.
   */
  public static PageManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvidePageManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidePageManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidePageManagerFactory(module, uaProvider);
  }

  /**
   * A null from the module's method ends in a NullPointerException with the message below.
   */
  public static PageManager proxyProvidePageManager(
      ApplicationModule instance, CustomUaProviderImpl customUaProviderImpl) {
    return Preconditions.checkNotNull(
        instance.providePageManager(customUaProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
