/*
 * Dagger factory that builds InternalDeepLinkHandler instances. Each get() constructs a new
 * handler and then passes it the DeepLinkController provider through the base class's members
 * injector, the same way the external handler's factory does.
 */
package com.velvadex.android.commands.deeplink;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InternalDeepLinkHandler_Factory implements Factory<InternalDeepLinkHandler> {
  private final Provider<DeepLinkController> deepLinkControllerProvider;

  public InternalDeepLinkHandler_Factory(Provider<DeepLinkController> deepLinkControllerProvider) {
    this.deepLinkControllerProvider = deepLinkControllerProvider;
  }

  @Override
  public InternalDeepLinkHandler get() {
    return provideInstance(deepLinkControllerProvider);
  }

  public static InternalDeepLinkHandler provideInstance(Provider<DeepLinkController> deepLinkControllerProvider) {
    InternalDeepLinkHandler instance = new InternalDeepLinkHandler();
    // Only the Provider is handed over, and get() is not called on it here, so no controller is
    // fetched while the handler is built.
    BaseDeepLinkHandler_MembersInjector.injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
    return instance;
  }

  public static InternalDeepLinkHandler_Factory create(Provider<DeepLinkController> deepLinkControllerProvider) {
    return new InternalDeepLinkHandler_Factory(deepLinkControllerProvider);
  }

  /**
   * Skips injection, so the returned handler has no controller provider set.
   */
  public static InternalDeepLinkHandler newInternalDeepLinkHandler() {
    return new InternalDeepLinkHandler();
  }
}
