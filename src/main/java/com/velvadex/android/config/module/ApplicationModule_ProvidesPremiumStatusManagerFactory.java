/*
 * Supplies a PremiumStatusManager by passing an AuthenticatedRetrofitClient and a CustomUrlBuilder
 * to ApplicationModule.providesPremiumStatusManager. get delegates to the static provideInstance,
 * which resolves both providers and hands the objects to proxyProvidesPremiumStatusManager, the
 * one place that calls the module. No result is stored here, so each get call runs the module
 * method again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPremiumStatusManagerFactory implements Factory<PremiumStatusManager> {
  private final ApplicationModule module;

  /**
   * Resolved on every get call, and before customUrlBuilderProvider, since arguments are evaluated
   * left to right.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesPremiumStatusManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public PremiumStatusManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  /**
   * Static, so code that already holds the providers can build a manager without an instance of
   * this factory; it does no checking of its own.
   */
  public static PremiumStatusManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return proxyProvidesPremiumStatusManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesPremiumStatusManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesPremiumStatusManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static PremiumStatusManager proxyProvidesPremiumStatusManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    // A null result becomes a NullPointerException with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesPremiumStatusManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
