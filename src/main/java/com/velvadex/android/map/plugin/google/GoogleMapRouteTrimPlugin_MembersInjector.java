/*
 * Sets the application context on an existing GoogleMapRouteTrimPlugin. injectMembers pulls the
 * value from the held provider on each call, and the factory shares the static injectContext to
 * inject right after construction.
 */
package com.velvadex.android.map.plugin.google;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapRouteTrimPlugin_MembersInjector implements MembersInjector<GoogleMapRouteTrimPlugin> {

  private final Provider<BaseApplication> contextProvider;

  public GoogleMapRouteTrimPlugin_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GoogleMapRouteTrimPlugin> create(
      Provider<BaseApplication> contextProvider) {
    return new GoogleMapRouteTrimPlugin_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GoogleMapRouteTrimPlugin instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the plugin's package.
   */
  public static void injectContext(GoogleMapRouteTrimPlugin instance, BaseApplication context) {
    instance.context = context;
  }
}
