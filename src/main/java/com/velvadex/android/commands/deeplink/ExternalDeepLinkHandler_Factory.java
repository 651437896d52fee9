/*
 * Dagger factory that builds ExternalDeepLinkHandler instances. Each get() makes a new handler
 * with the no-argument constructor and then gives it the DeepLinkController provider through
 * BaseDeepLinkHandler's members injector.
 */
package com.velvadex.android.commands.deeplink;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalDeepLinkHandler_Factory implements Factory<ExternalDeepLinkHandler> {
  private final Provider<DeepLinkController> deepLinkControllerProvider;

  public ExternalDeepLinkHandler_Factory(Provider<DeepLinkController> deepLinkControllerProvider) {
    this.deepLinkControllerProvider = deepLinkControllerProvider;
  }

  @Override
  public ExternalDeepLinkHandler get() {
    return provideInstance(deepLinkControllerProvider);
  }

  public static ExternalDeepLinkHandler provideInstance(Provider<DeepLinkController> deepLinkControllerProvider) {
    ExternalDeepLinkHandler instance = new ExternalDeepLinkHandler();
    // The Provider object itself is injected and provider.get() is not called here, so building
    // the handler fetches no DeepLinkController.
    BaseDeepLinkHandler_MembersInjector.injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
    return instance;
  }

  public static ExternalDeepLinkHandler_Factory create(Provider<DeepLinkController> deepLinkControllerProvider) {
    return new ExternalDeepLinkHandler_Factory(deepLinkControllerProvider);
  }

  /**
   * Builds a bare handler with no controller provider injected; only provideInstance adds it.
   */
  public static ExternalDeepLinkHandler newExternalDeepLinkHandler() {
    return new ExternalDeepLinkHandler();
  }
}
