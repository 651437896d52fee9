/*
 * Lets Dagger build an ActigraphyManager through an ApplicationModule, using a
 * CustomUaProviderImpl as input. get() passes the module and the provider to provideInstance. That
 * method resolves the provider and hands the result to proxyProvideActigraphyManager, which calls
 * the module's provideActigraphyManager. On a null result it throws NullPointerException with the
 * given message.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.actigraphy.ActigraphyManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideActigraphyManagerFactory implements Factory<ActigraphyManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvideActigraphyManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public ActigraphyManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static ActigraphyManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    // The provider is resolved on every call. Whether the same CustomUaProviderImpl is reused
    // depends on how that provider is scoped, not on this factory, which caches neither the input
    // nor the manager.
    return proxyProvideActigraphyManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvideActigraphyManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvideActigraphyManagerFactory(module, customUaProviderProvider);
  }

  public static ActigraphyManager proxyProvideActigraphyManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    return Preconditions.checkNotNull(instance.provideActigraphyManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
