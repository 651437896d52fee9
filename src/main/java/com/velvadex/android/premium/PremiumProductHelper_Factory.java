/*
 * Builds a new PremiumProductHelper on every get(). It sets the helper's context, app config and
 * product-item Provider through the static setters of PremiumProductHelper_MembersInjector. The
 * product-item Provider is passed in unresolved, because the helper calls get() on it once for
 * each item it makes: one per standard product and one for each new custom id.
 */
package com.velvadex.android.premium;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumProductHelper_Factory implements Factory<PremiumProductHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumProductItem> premiumProductItemProviderProvider;

  public PremiumProductHelper_Factory(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PremiumProductItem> premiumProductItemProviderProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.premiumProductItemProviderProvider = premiumProductItemProviderProvider;
  }

  @Override
  public PremiumProductHelper get() {
    return provideInstance(contextProvider, appConfigProvider, premiumProductItemProviderProvider);
  }

  public static PremiumProductHelper provideInstance(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PremiumProductItem> premiumProductItemProviderProvider) {
    PremiumProductHelper instance = new PremiumProductHelper();
    PremiumProductHelper_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumProductHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // get() is not called here because the helper asks this Provider again for each init call. A
    // single resolved item could not serve both standard products.
    PremiumProductHelper_MembersInjector.injectPremiumProductItemProvider(instance, premiumProductItemProviderProvider);
    return instance;
  }

  public static PremiumProductHelper_Factory create(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PremiumProductItem> premiumProductItemProviderProvider) {
    return new PremiumProductHelper_Factory(contextProvider, appConfigProvider, premiumProductItemProviderProvider);
  }

  /**
   * Returns a bare helper. getProductItems calls premiumProductItemProvider.get(), and that field
   * stays null until it is injected.
   */
  public static PremiumProductHelper newPremiumProductHelper() {
    return new PremiumProductHelper();
  }
}
