/*
 * Supplies a ConnectionStateCallback derived from a ConnectionStateManager: get() resolves the
 * manager, then ApplicationModule.providesConnectionStateCallback produces the callback, and the
 * proxy rejects a null result. The manager comes from whichever binding the graph supplies for it.
 * The callback and the ConnectionStateProvider share one manager only if that binding hands out
 * the same instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.managers.ConnectionStateManager;
import com.ua.dalnelia.ConnectionStateCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesConnectionStateCallbackFactory implements Factory<ConnectionStateCallback> {
  private final ApplicationModule module;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  public ApplicationModule_ProvidesConnectionStateCallbackFactory(ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    this.module = module;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  @Override
  public ConnectionStateCallback get() {
    return provideInstance(module, connectionStateManagerProvider);
  }

  public static ConnectionStateCallback provideInstance(ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    // The manager is resolved on every call, before the module method runs, so an exception there
    // means no callback is made.
    return proxyProvidesConnectionStateCallback(module, connectionStateManagerProvider.get());
  }

  public static ApplicationModule_ProvidesConnectionStateCallbackFactory create(
      ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    return new ApplicationModule_ProvidesConnectionStateCallbackFactory(module, connectionStateManagerProvider);
  }

  public static ConnectionStateCallback proxyProvidesConnectionStateCallback(
      ApplicationModule instance, ConnectionStateManager connectionStateManager) {
    // A null callback becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesConnectionStateCallback(connectionStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
