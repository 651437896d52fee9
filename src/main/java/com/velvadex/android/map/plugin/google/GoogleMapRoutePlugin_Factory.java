/*
 * Builds GoogleMapRoutePlugin instances for Dagger. Each get call constructs a new plugin and sets
 * its context field from the application provider through the members injector.
 * newGoogleMapRoutePlugin returns a plugin whose context is left unset.
 */
package com.velvadex.android.map.plugin.google;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapRoutePlugin_Factory implements Factory<GoogleMapRoutePlugin> {

  private final Provider<BaseApplication> contextProvider;

  public GoogleMapRoutePlugin_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMapRoutePlugin get() {
    return provideInstance(contextProvider);
  }

  public static GoogleMapRoutePlugin provideInstance(Provider<BaseApplication> contextProvider) {
    GoogleMapRoutePlugin instance = new GoogleMapRoutePlugin();
    // The provider is queried on every construction, and the context has to be in place before
    // update converts the bounds margin.
    GoogleMapRoutePlugin_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GoogleMapRoutePlugin_Factory create(Provider<BaseApplication> contextProvider) {
    // Unlike the no-argument factories, this one is not shared, since it holds a provider.
    return new GoogleMapRoutePlugin_Factory(contextProvider);
  }

  public static GoogleMapRoutePlugin newGoogleMapRoutePlugin() {
    return new GoogleMapRoutePlugin();
  }
}
