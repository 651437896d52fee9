/*
 * Creates AppStoreHelper for Dagger by calling the no-argument constructor and then setting the
 * application field through AppStoreHelper_MembersInjector. get() fetches the application from the
 * provider on each call and returns a new instance, with its own empty in-memory cache.
 */
package com.velvadex.android.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStoreHelper_Factory implements Factory<AppStoreHelper> {
  private final Provider<BaseApplication> applicationContextProvider;

  public AppStoreHelper_Factory(Provider<BaseApplication> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppStoreHelper get() {
    return provideInstance(applicationContextProvider);
  }

  public static AppStoreHelper provideInstance(
      Provider<BaseApplication> applicationContextProvider) {
    AppStoreHelper instance = new AppStoreHelper();
    AppStoreHelper_MembersInjector.injectApplicationContext(instance,
        applicationContextProvider.get());
    return instance;
  }

  public static AppStoreHelper_Factory create(
      Provider<BaseApplication> applicationContextProvider) {
    return new AppStoreHelper_Factory(applicationContextProvider);
  }

  /**
   * Returns an instance without the application injected, so getAppStoreName and getAppStoreUrl
   * fail until the field is set.
   */
  public static AppStoreHelper newAppStoreHelper() {
    return new AppStoreHelper();
  }
}
