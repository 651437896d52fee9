/*
 * Produces a NotificationSubscriptionManager for Dagger's graph from a CustomUaProviderImpl,
 * through ApplicationModule.providesNotificationSubscriptionManager. get passes the module and
 * provider to provideInstance, which resolves the provider and calls the module through the proxy.
 * The proxy rejects a null result with an exception.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNotificationSubscriptionManagerFactory implements Factory<NotificationSubscriptionManager> {
  private final ApplicationModule module;

  /**
   * Held as a Provider, so the CustomUaProviderImpl is obtained on each get call rather than when
   * the factory is built.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesNotificationSubscriptionManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public NotificationSubscriptionManager get() {
    return provideInstance(module, uaProvider);
  }

  public static NotificationSubscriptionManager provideInstance(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvidesNotificationSubscriptionManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationSubscriptionManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesNotificationSubscriptionManagerFactory(module, uaProvider);
  }

  public static NotificationSubscriptionManager proxyProvidesNotificationSubscriptionManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesNotificationSubscriptionManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
