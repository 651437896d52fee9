/*
 * Sets the context and appConfig fields of a PremiumProductItem that already exists; injectMembers
 * asks each provider once per call.
 */
package com.velvadex.android.premium;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumProductItem_MembersInjector implements MembersInjector<PremiumProductItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PremiumProductItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<PremiumProductItem> create(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PremiumProductItem_MembersInjector(contextProvider, appConfigProvider);
  }

  /**
   * Calling it again overwrites both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PremiumProductItem instance) {
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Static, so PremiumProductItem_Factory can set the field on an item it has just built without
   * holding an injector.
   */
  public static void injectContext(PremiumProductItem instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectAppConfig(PremiumProductItem instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
