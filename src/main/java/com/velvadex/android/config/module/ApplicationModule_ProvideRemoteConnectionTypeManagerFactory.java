/*
 * Builds RemoteConnectionTypeManager values on demand through
 * ApplicationModule.provideRemoteConnectionTypeManager. The module is fed a CustomUaProviderImpl
 * fetched from the injected provider. Calls flow from get through provideInstance to the proxy
 * method. Neither field changes after construction, and nothing is memoised.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRemoteConnectionTypeManagerFactory implements Factory<RemoteConnectionTypeManager> {
  private final ApplicationModule module;

  /**
   * Read only when get or provideInstance runs, so any failure in building the dependency surfaces
   * there rather than in the constructor.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideRemoteConnectionTypeManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public RemoteConnectionTypeManager get() {
    return provideInstance(module, uaProvider);
  }

  public static RemoteConnectionTypeManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideRemoteConnectionTypeManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConnectionTypeManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideRemoteConnectionTypeManagerFactory(module, uaProvider);
  }

  public static RemoteConnectionTypeManager proxyProvideRemoteConnectionTypeManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module yields null; otherwise it returns the value unchanged.
    return Preconditions.checkNotNull(instance.provideRemoteConnectionTypeManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
