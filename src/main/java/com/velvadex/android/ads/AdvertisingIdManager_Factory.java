/*
 * Builds AdvertisingIdManager objects for Dagger, taking the application from a provider at the
 * moment each one is built.
 */
package com.velvadex.android.ads;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdManager_Factory implements Factory<AdvertisingIdManager> {
  /**
   * Read only inside get(), so making the factory does not touch the application.
   */
  private final Provider<BaseApplication> appContextProvider;

  public AdvertisingIdManager_Factory(Provider<BaseApplication> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdvertisingIdManager get() {
    // Each call builds a new manager and the factory keeps none, so the id one manager caches is
    // not seen by another.
    return provideInstance(appContextProvider);
  }

  public static AdvertisingIdManager provideInstance(Provider<BaseApplication> appContextProvider) {
    return new AdvertisingIdManager(appContextProvider.get());
  }

  public static AdvertisingIdManager_Factory create(Provider<BaseApplication> appContextProvider) {
    return new AdvertisingIdManager_Factory(appContextProvider);
  }

  /**
   * Takes the application directly and skips any provider.
   */
  public static AdvertisingIdManager newAdvertisingIdManager(BaseApplication appContext) {
    return new AdvertisingIdManager(appContext);
  }
}
