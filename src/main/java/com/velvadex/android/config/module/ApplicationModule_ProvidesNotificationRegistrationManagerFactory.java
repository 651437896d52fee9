/*
 * Provides a NotificationRegistrationManager for Dagger's graph, built by
 * ApplicationModule.providesNotificationRegistrationManager from a CustomUaProviderImpl. get hands
 * the stored module and provider to provideInstance, which resolves the provider and calls the
 * module through the proxy. The proxy turns a null result into an exception.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNotificationRegistrationManagerFactory implements Factory<NotificationRegistrationManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesNotificationRegistrationManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public NotificationRegistrationManager get() {
    return provideInstance(module, uaProvider);
  }

  public static NotificationRegistrationManager provideInstance(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    // The provider is resolved on every call, so each get reaches the module method again.
    return proxyProvidesNotificationRegistrationManager(module, uaProvider.get());
  }

  /**
   * create only wraps the constructor; nothing is resolved until get runs.
   */
  public static ApplicationModule_ProvidesNotificationRegistrationManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesNotificationRegistrationManagerFactory(module, uaProvider);
  }

  public static NotificationRegistrationManager proxyProvidesNotificationRegistrationManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNotificationRegistrationManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
