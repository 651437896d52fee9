/*
 * Supplies a UserStatsManager by handing the CustomUaProviderImpl resolved from
 * customUaProviderProvider to ApplicationModule.provideUserStatsManager. A caller obtains the
 * factory through create() and then calls get(). get() passes through provideInstance, which
 * resolves the dependency, and then through the proxy method, which invokes the module and checks
 * for null. Because nothing is stored, each get() yields whatever the module returns on that call.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.user.stats.UserStatsManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserStatsManagerFactory implements Factory<UserStatsManager> {
  private final ApplicationModule module;

  /**
   * This provider is resolved only inside provideInstance, once for each request.
   */
  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvideUserStatsManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public UserStatsManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static UserStatsManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    // Because this method is static, a caller holding the module and provider can obtain a manager
    // without constructing this factory.
    return proxyProvideUserStatsManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvideUserStatsManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvideUserStatsManagerFactory(module, customUaProviderProvider);
  }

  public static UserStatsManager proxyProvideUserStatsManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    // If provideUserStatsManager returns null, this throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUserStatsManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
