/*
 * Sets AppConfig's package-private application field from a provider. injectMembers fetches a
 * value on each call, and the static helper lets AppConfig_Factory inject without creating an
 * injector.
 */
package com.velvadex.android.config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfig_MembersInjector implements MembersInjector<AppConfig> {
  private final Provider<BaseApplication> applicationContextProvider;

  public AppConfig_MembersInjector(Provider<BaseApplication> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static MembersInjector<AppConfig> create(
      Provider<BaseApplication> applicationContextProvider) {
    return new AppConfig_MembersInjector(applicationContextProvider);
  }

  @Override
  public void injectMembers(AppConfig instance) {
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  public static void injectApplicationContext(AppConfig instance,
      BaseApplication applicationContext) {
    // Plain assignment, replacing any earlier value.
    instance.applicationContext = applicationContext;
  }
}
