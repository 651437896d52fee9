/*
 * Builds the ZendeskAuthManager from ApplicationModule.providesZendeskAuthManager, supplying it
 * the AuthenticatedRetrofitClient taken from the stored provider. The constructor and create only
 * capture the module and the provider. Each get() goes through provideInstance, resolves the
 * client again and calls the module method, so no manager is kept here.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesZendeskAuthManagerFactory implements Factory<ZendeskAuthManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  public ApplicationModule_ProvidesZendeskAuthManagerFactory(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
  }

  @Override
  public ZendeskAuthManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider);
  }

  public static ZendeskAuthManager provideInstance(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    // The client is resolved first; if that provider throws, the module method never runs.
    return proxyProvidesZendeskAuthManager(module, authenticatedRetrofitClientProvider.get());
  }

  public static ApplicationModule_ProvidesZendeskAuthManagerFactory create(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    return new ApplicationModule_ProvidesZendeskAuthManagerFactory(module, authenticatedRetrofitClientProvider);
  }

  public static ZendeskAuthManager proxyProvidesZendeskAuthManager(ApplicationModule instance, AuthenticatedRetrofitClient authenticatedRetrofitClient) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesZendeskAuthManager(authenticatedRetrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
