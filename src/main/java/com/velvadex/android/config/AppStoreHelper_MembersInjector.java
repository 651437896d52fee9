/*
 * Sets AppStoreHelper's package-private application field from a provider. injectMembers fetches a
 * value on each call, and the static helper lets AppStoreHelper_Factory inject without creating an
 * injector.
 */
package com.velvadex.android.config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppStoreHelper_MembersInjector implements MembersInjector<AppStoreHelper> {
  private final Provider<BaseApplication> applicationContextProvider;

  public AppStoreHelper_MembersInjector(Provider<BaseApplication> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static MembersInjector<AppStoreHelper> create(
      Provider<BaseApplication> applicationContextProvider) {
    return new AppStoreHelper_MembersInjector(applicationContextProvider);
  }

  @Override
  public void injectMembers(AppStoreHelper instance) {
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  public static void injectApplicationContext(AppStoreHelper instance,
      BaseApplication applicationContext) {
    // Plain assignment, replacing any earlier value.
    instance.applicationContext = applicationContext;
  }
}
