/*
 * Supplies a RemoteConnectionInternalManager to the Dagger graph. It pulls a CustomUaProviderImpl
 * from its provider and hands it to ApplicationModule.provideRemoteConnectionInternalManager.
 * Control runs from get to provideInstance and then to the proxy method, which rejects a null
 * result. No instance is kept here, so each get call asks the module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRemoteConnectionInternalManagerFactory implements Factory<RemoteConnectionInternalManager> {
  /**
   * Module whose provide method builds the result; set once in the constructor and never changed.
   */
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideRemoteConnectionInternalManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public RemoteConnectionInternalManager get() {
    return provideInstance(module, uaProvider);
  }

  public static RemoteConnectionInternalManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    // The provider is resolved on every call, not once at construction.
    return proxyProvideRemoteConnectionInternalManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConnectionInternalManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideRemoteConnectionInternalManagerFactory(module, uaProvider);
  }

  public static RemoteConnectionInternalManager proxyProvideRemoteConnectionInternalManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRemoteConnectionInternalManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
