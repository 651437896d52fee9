/*
 * Hands out RemoteConnectionManager instances for dependency injection. get resolves the
 * CustomUaProviderImpl provider and passes that value to
 * ApplicationModule.provideRemoteConnectionManager. The factory stores only the module and the
 * provider and caches no result, so repeated get calls reach the module method each time.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRemoteConnectionManagerFactory implements Factory<RemoteConnectionManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideRemoteConnectionManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public RemoteConnectionManager get() {
    return provideInstance(module, uaProvider);
  }

  public static RemoteConnectionManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideRemoteConnectionManager(module, uaProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks of its own.
   */
  public static ApplicationModule_ProvideRemoteConnectionManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideRemoteConnectionManagerFactory(module, uaProvider);
  }

  /**
   * Takes an already resolved dependency, so a caller holding a CustomUaProviderImpl can skip the
   * provider. A null module result throws NullPointerException.
   */
  public static RemoteConnectionManager proxyProvideRemoteConnectionManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNull(instance.provideRemoteConnectionManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
