/*
 * Builds LegacyApiHelper instances for Dagger. get() creates a helper through its no-argument
 * constructor. It then fills the three injected fields from the providers through
 * LegacyApiHelper_MembersInjector, in the order config, authentication manager, URL builder. Each
 * get() returns a new helper and asks each provider once.
 */
package com.velvadex.android.common;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyApiHelper_Factory implements Factory<LegacyApiHelper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public LegacyApiHelper_Factory(Provider<AppConfig> appConfigProvider, Provider<AuthenticationManager> authManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public LegacyApiHelper get() {
    return provideInstance(appConfigProvider, authManagerProvider, customUrlBuilderProvider);
  }

  /**
   * The helper is only usable once all three fields are set, since getAppInfoValue reads
   * appConfig.
   */
  public static LegacyApiHelper provideInstance(Provider<AppConfig> appConfigProvider, Provider<AuthenticationManager> authManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    LegacyApiHelper instance = new LegacyApiHelper();
    LegacyApiHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    LegacyApiHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    LegacyApiHelper_MembersInjector.injectCustomUrlBuilder(instance, customUrlBuilderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() is called.
   */
  public static LegacyApiHelper_Factory create(Provider<AppConfig> appConfigProvider, Provider<AuthenticationManager> authManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new LegacyApiHelper_Factory(appConfigProvider, authManagerProvider, customUrlBuilderProvider);
  }

  /**
   * The helper returned here has all three injected fields still null, so the caller must set them
   * before use.
   */
  public static LegacyApiHelper newLegacyApiHelper() {
    return new LegacyApiHelper();
  }
}
