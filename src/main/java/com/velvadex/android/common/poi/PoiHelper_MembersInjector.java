/*
 * Fills the injected config and application context fields of a PoiHelper that already exists.
 * injectMembers() asks each provider for a value at call time and hands it to a static setter,
 * which the factory also uses. The injector lives in PoiHelper's package because those fields are
 * package-private.
 */
package com.velvadex.android.common.poi;

import android.content.Context;
import com.velvadex.android.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiHelper_MembersInjector implements MembersInjector<PoiHelper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> appContextProvider;

  public PoiHelper_MembersInjector(Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider) {
    this.appConfigProvider = appConfigProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<PoiHelper> create(Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider) {
    return new PoiHelper_MembersInjector(appConfigProvider, appContextProvider);
  }

  @Override
  public void injectMembers(PoiHelper instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAppConfig(PoiHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppContext(PoiHelper instance, Context appContext) {
    instance.appContext = appContext;
  }
}
