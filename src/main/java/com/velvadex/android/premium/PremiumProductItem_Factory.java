/*
 * Builds PremiumProductItem instances for Dagger. Each get() makes a new item with the no-argument
 * constructor, then sets its context and AppConfig through PremiumProductItem_MembersInjector's
 * static methods, asking each provider once per item. The product id, upgrade type, title and
 * price stay null until init and setStoreDetails are called on the item.
 */
package com.velvadex.android.premium;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumProductItem_Factory implements Factory<PremiumProductItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PremiumProductItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PremiumProductItem get() {
    return provideInstance(contextProvider, appConfigProvider);
  }

  public static PremiumProductItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    PremiumProductItem instance = new PremiumProductItem();
    PremiumProductItem_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumProductItem_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  public static PremiumProductItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PremiumProductItem_Factory(contextProvider, appConfigProvider);
  }

  /**
   * Returns an item with no field set, not even context or appConfig.
   */
  public static PremiumProductItem newPremiumProductItem() {
    return new PremiumProductItem();
  }
}
