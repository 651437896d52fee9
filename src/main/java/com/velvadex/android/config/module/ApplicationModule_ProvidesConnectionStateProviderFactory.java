/*
 * Supplies a ConnectionStateProvider derived from a ConnectionStateManager, resolving the manager
 * first and passing it to ApplicationModule.providesConnectionStateProvider. It has the same shape
 * as the ConnectionStateCallback factory and takes the same dependency type, so both objects are
 * built from whatever ConnectionStateManager binding the graph supplies.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.managers.ConnectionStateManager;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesConnectionStateProviderFactory implements Factory<ConnectionStateProvider> {
  private final ApplicationModule module;

  /**
   * Resolved lazily inside get(), so constructing the factory does not create a manager.
   */
  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  public ApplicationModule_ProvidesConnectionStateProviderFactory(ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    this.module = module;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  @Override
  public ConnectionStateProvider get() {
    return provideInstance(module, connectionStateManagerProvider);
  }

  public static ConnectionStateProvider provideInstance(ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    // Each call fetches the manager and calls the module anew, and if the manager lookup throws,
    // the module method is not reached.
    return proxyProvidesConnectionStateProvider(module, connectionStateManagerProvider.get());
  }

  public static ApplicationModule_ProvidesConnectionStateProviderFactory create(
      ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    return new ApplicationModule_ProvidesConnectionStateProviderFactory(module, connectionStateManagerProvider);
  }

  public static ConnectionStateProvider proxyProvidesConnectionStateProvider(
      ApplicationModule instance, ConnectionStateManager connectionStateManager) {
    // A null provider from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesConnectionStateProvider(connectionStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
