/*
 * Assigns ConnectionPrioritiesFragment's two injected fields from providers. On each call,
 * injectMembers fetches one value per provider and hands it to the static setters. The setters
 * write the package-visible fields directly and can also be called alone with values already at
 * hand.
 */
package com.velvadex.android.activity.device;

import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.velvadex.android.common.UaExceptionHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConnectionPrioritiesFragment_MembersInjector implements MembersInjector<ConnectionPrioritiesFragment> {
  private final Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  public ConnectionPrioritiesFragment_MembersInjector(Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider) {
    this.remoteConnectionTypeManagerProvider = remoteConnectionTypeManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  public static MembersInjector<ConnectionPrioritiesFragment> create(Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider) {
    return new ConnectionPrioritiesFragment_MembersInjector(remoteConnectionTypeManagerProvider, exceptionHandlerProvider);
  }

  @Override
  public void injectMembers(ConnectionPrioritiesFragment instance) {
    // The manager is assigned before the handler; each get() may return a new or a shared
    // instance, depending on how the provider is bound.
    injectRemoteConnectionTypeManager(instance, remoteConnectionTypeManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
  }

  /**
   * Overwrites the field on every call, so injecting twice replaces the earlier value.
   */
  public static void injectRemoteConnectionTypeManager(ConnectionPrioritiesFragment instance, RemoteConnectionTypeManager remoteConnectionTypeManager) {
    instance.remoteConnectionTypeManager = remoteConnectionTypeManager;
  }

  public static void injectExceptionHandler(ConnectionPrioritiesFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }
}
