/*
 * Creates AppConfig for Dagger by calling the no-argument constructor and then setting the
 * application field through AppConfig_MembersInjector. get() fetches the application from the
 * provider on each call and returns a new instance each time.
 */
package com.velvadex.android.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfig_Factory implements Factory<AppConfig> {
  private final Provider<BaseApplication> applicationContextProvider;

  public AppConfig_Factory(Provider<BaseApplication> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppConfig get() {
    return provideInstance(applicationContextProvider);
  }

  public static AppConfig provideInstance(Provider<BaseApplication> applicationContextProvider) {
    AppConfig instance = new AppConfig();
    AppConfig_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    return instance;
  }

  public static AppConfig_Factory create(Provider<BaseApplication> applicationContextProvider) {
    return new AppConfig_Factory(applicationContextProvider);
  }

  /**
   * Returns an instance without the application injected, so its resource getters fail until the
   * field is set.
   */
  public static AppConfig newAppConfig() {
    return new AppConfig();
  }
}
