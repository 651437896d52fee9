/*
 * Dagger factory that builds GoogleMapBlurPlugin instances. Each get call runs the no-argument
 * constructor, then sets the context field from the provider through the members injector, so the
 * provider is asked once per instance. newGoogleMapBlurPlugin returns an instance with no context
 * set.
 */
package com.velvadex.android.map.plugin.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapBlurPlugin_Factory implements Factory<GoogleMapBlurPlugin> {
  private final Provider<Context> contextProvider;

  public GoogleMapBlurPlugin_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMapBlurPlugin get() {
    return provideInstance(contextProvider);
  }

  public static GoogleMapBlurPlugin provideInstance(Provider<Context> contextProvider) {
    GoogleMapBlurPlugin instance = new GoogleMapBlurPlugin();
    GoogleMapBlurPlugin_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GoogleMapBlurPlugin_Factory create(Provider<Context> contextProvider) {
    return new GoogleMapBlurPlugin_Factory(contextProvider);
  }

  public static GoogleMapBlurPlugin newGoogleMapBlurPlugin() {
    return new GoogleMapBlurPlugin();
  }
}
