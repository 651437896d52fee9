/*
 * Supplies a UserGoalManager by handing ApplicationModule.provideUserGoalManager the
 * CustomUaProviderImpl obtained from customUaProviderProvider. get() calls the static
 * provideInstance, which resolves that dependency and then calls the proxy method. The proxy
 * invokes the module and checks that the result is not null. The factory holds no built manager,
 * so every get() calls the module method again.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserGoalManagerFactory implements Factory<UserGoalManager> {
  private final ApplicationModule module;

  /**
   * This provider is left unresolved until get() runs, so building the factory has no side effects
   * on the CustomUaProviderImpl binding.
   */
  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvideUserGoalManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public UserGoalManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static UserGoalManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    // Because this method is static, a caller with the module and provider in hand can obtain a
    // manager without any factory instance.
    return proxyProvideUserGoalManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvideUserGoalManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvideUserGoalManagerFactory(module, customUaProviderProvider);
  }

  public static UserGoalManager proxyProvideUserGoalManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    // This rejects a null from provideUserGoalManager with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUserGoalManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
