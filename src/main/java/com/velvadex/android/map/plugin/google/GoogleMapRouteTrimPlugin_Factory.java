/*
 * Builds GoogleMapRouteTrimPlugin instances for Dagger. Each get call constructs a new plugin and
 * sets its context field from the application provider through the members injector.
 * newGoogleMapRouteTrimPlugin returns a plugin whose context is left unset.
 */
package com.velvadex.android.map.plugin.google;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapRouteTrimPlugin_Factory implements Factory<GoogleMapRouteTrimPlugin> {

  private final Provider<BaseApplication> contextProvider;

  public GoogleMapRouteTrimPlugin_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMapRouteTrimPlugin get() {
    return provideInstance(contextProvider);
  }

  public static GoogleMapRouteTrimPlugin provideInstance(Provider<BaseApplication> contextProvider) {
    GoogleMapRouteTrimPlugin instance = new GoogleMapRouteTrimPlugin();
    // The provider is queried on every construction, and the context has to be in place before
    // update converts the bounds margin into pixels.
    GoogleMapRouteTrimPlugin_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GoogleMapRouteTrimPlugin_Factory create(Provider<BaseApplication> contextProvider) {
    // Unlike the no-argument factories, a new factory is made per call, since it holds a provider.
    return new GoogleMapRouteTrimPlugin_Factory(contextProvider);
  }

  public static GoogleMapRouteTrimPlugin newGoogleMapRouteTrimPlugin() {
    return new GoogleMapRouteTrimPlugin();
  }
}
