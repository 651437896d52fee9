/*
 * Sets the application context on an existing GoogleMapRoutePlugin. injectMembers pulls the value
 * from the held provider on each call, and the factory shares the static injectContext to inject
 * right after construction.
 */
package com.velvadex.android.map.plugin.google;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapRoutePlugin_MembersInjector implements MembersInjector<GoogleMapRoutePlugin> {

  private final Provider<BaseApplication> contextProvider;

  public GoogleMapRoutePlugin_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GoogleMapRoutePlugin> create(Provider<BaseApplication> contextProvider) {
    return new GoogleMapRoutePlugin_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GoogleMapRoutePlugin instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the plugin's package.
   */
  public static void injectContext(GoogleMapRoutePlugin instance, BaseApplication context) {
    instance.context = context;
  }
}
