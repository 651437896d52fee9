/*
 * Sets the three injected fields of an existing LegacyApiHelper. injectMembers takes one value
 * from each provider and assigns it. The static inject methods let LegacyApiHelper_Factory assign
 * values it already holds.
 */
package com.velvadex.android.common;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyApiHelper_MembersInjector implements MembersInjector<LegacyApiHelper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public LegacyApiHelper_MembersInjector(Provider<AppConfig> appConfigProvider, Provider<AuthenticationManager> authManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  public static MembersInjector<LegacyApiHelper> create(Provider<AppConfig> appConfigProvider, Provider<AuthenticationManager> authManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new LegacyApiHelper_MembersInjector(appConfigProvider, authManagerProvider, customUrlBuilderProvider);
  }

  /**
   * Asks every provider again on each call, so whether helpers share the same objects depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(LegacyApiHelper instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectCustomUrlBuilder(instance, customUrlBuilderProvider.get());
  }

  /**
   * A plain field assignment, possible because this class shares the helper's package and the
   * fields are package-private.
   */
  public static void injectAppConfig(LegacyApiHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAuthManager(LegacyApiHelper instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectCustomUrlBuilder(LegacyApiHelper instance, CustomUrlBuilder customUrlBuilder) {
    instance.customUrlBuilder = customUrlBuilder;
  }
}
