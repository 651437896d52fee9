/*
 * Fills the injected deep link controller provider field of a BaseDeepLinkHandler after the
 * handler has been constructed, as Dagger's MembersInjector contract expects.
 */
package com.velvadex.android.commands.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDeepLinkHandler_MembersInjector implements MembersInjector<BaseDeepLinkHandler> {
  private final Provider<DeepLinkController> deepLinkControllerProvider;

  public BaseDeepLinkHandler_MembersInjector(Provider<DeepLinkController> deepLinkControllerProvider) {
    this.deepLinkControllerProvider = deepLinkControllerProvider;
  }

  public static MembersInjector<BaseDeepLinkHandler> create(
      Provider<DeepLinkController> deepLinkControllerProvider) {
    return new BaseDeepLinkHandler_MembersInjector(deepLinkControllerProvider);
  }

  @Override
  public void injectMembers(BaseDeepLinkHandler instance) {
    // Stores the provider itself rather than a controller, so the handler obtains a controller
    // only when it calls get while processing a deep link.
    injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
  }

  public static void injectDeepLinkControllerProvider(
      BaseDeepLinkHandler instance,
      Provider<DeepLinkController> deepLinkControllerProvider) {
    instance.deepLinkControllerProvider = deepLinkControllerProvider;
  }
}
