/*
 * Supplies the TosManager by passing a CustomUaProviderImpl to the module's providesTosManager.
 * get() resolves the provider value on each call, and the proxy rejects a null result, so a caller
 * never receives null from this factory.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.premium.tos.TosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTosManagerFactory
    implements Factory<TosManager> {
  private final ApplicationModule module;

  /**
   * Holds the concrete CustomUaProviderImpl binding, not an interface, since that is the type the
   * module method takes.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesTosManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public TosManager get() {
    return provideInstance(module, uaProvider);
  }

  public static TosManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvidesTosManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesTosManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesTosManagerFactory(module, uaProvider);
  }

  public static TosManager proxyProvidesTosManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // Throws NullPointerException carrying the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesTosManager(uaProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
