/*
 * Supplies a UserManager by handing ApplicationModule.provideUserManager the CustomUaProviderImpl
 * resolved from customUaProviderProvider. Requests go through get(), then provideInstance, then
 * proxyProvideUserManager. The factory keeps only the module and the provider, so each get()
 * builds its value through the module again. The static create() and provideInstance let a caller
 * either hold a factory or call the chain directly.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ApplicationModule module;

  /**
   * This provider is not resolved at construction; it is resolved once for each get().
   */
  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvideUserManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public UserManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static UserManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return proxyProvideUserManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvideUserManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvideUserManagerFactory(module, customUaProviderProvider);
  }

  public static UserManager proxyProvideUserManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    // This throws a NullPointerException with this message when provideUserManager returns null.
    return Preconditions.checkNotNull(instance.provideUserManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
