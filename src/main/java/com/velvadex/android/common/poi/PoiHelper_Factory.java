/*
 * Builds PoiHelper instances for Dagger. get() calls provideInstance, which constructs a helper
 * and then sets its config and application context from the providers, fetching a fresh value from
 * each on every call. newPoiHelper() returns a helper with neither field set.
 */
package com.velvadex.android.common.poi;

import android.content.Context;
import com.velvadex.android.config.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiHelper_Factory implements Factory<PoiHelper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> appContextProvider;

  public PoiHelper_Factory(Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider) {
    this.appConfigProvider = appConfigProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PoiHelper get() {
    return provideInstance(appConfigProvider, appContextProvider);
  }

  public static PoiHelper provideInstance(Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider) {
    PoiHelper instance = new PoiHelper();
    // Both fields are assigned after the constructor has returned, so they are null inside it.
    PoiHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PoiHelper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  public static PoiHelper_Factory create(Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider) {
    return new PoiHelper_Factory(appConfigProvider, appContextProvider);
  }

  public static PoiHelper newPoiHelper() {
    return new PoiHelper();
  }
}
