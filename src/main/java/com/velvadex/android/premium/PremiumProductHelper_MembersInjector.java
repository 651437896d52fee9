/*
 * Fills the three injected fields of a PremiumProductHelper that already exists, through Dagger's
 * MembersInjector interface. injectMembers gets the application context and the AppConfig from
 * their providers once. It hands over the PremiumProductItem provider itself rather than one item,
 * so the helper can ask for items later. Each static inject method writes one package-visible
 * field directly, and each can also be called on its own.
 */
package com.velvadex.android.premium;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumProductHelper_MembersInjector implements MembersInjector<PremiumProductHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumProductItem> premiumProductItemProviderProvider;

  public PremiumProductHelper_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PremiumProductItem> premiumProductItemProviderProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.premiumProductItemProviderProvider = premiumProductItemProviderProvider;
  }

  public static MembersInjector<PremiumProductHelper> create(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PremiumProductItem> premiumProductItemProviderProvider) {
    return new PremiumProductHelper_MembersInjector(contextProvider, appConfigProvider, premiumProductItemProviderProvider);
  }

  @Override
  public void injectMembers(PremiumProductHelper instance) {
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // No get() here: the helper keeps the Provider, and every later get() it makes on it may give
    // a separate item.
    injectPremiumProductItemProvider(instance, premiumProductItemProviderProvider);
  }

  public static void injectContext(PremiumProductHelper instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectAppConfig(PremiumProductHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPremiumProductItemProvider(PremiumProductHelper instance, Provider<PremiumProductItem> premiumProductItemProvider) {
    instance.premiumProductItemProvider = premiumProductItemProvider;
  }
}
