/*
 * Dagger members injector that sets GoogleMapBlurPlugin's package-visible context field.
 * injectMembers takes the value from the stored provider, and the static injectContext takes a
 * context passed in directly; the factory calls injectContext after construction.
 */
package com.velvadex.android.map.plugin.google;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapBlurPlugin_MembersInjector implements MembersInjector<GoogleMapBlurPlugin> {
  private final Provider<Context> contextProvider;

  public GoogleMapBlurPlugin_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GoogleMapBlurPlugin> create(Provider<Context> contextProvider) {
    return new GoogleMapBlurPlugin_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GoogleMapBlurPlugin instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GoogleMapBlurPlugin instance, Context context) {
    instance.context = context;
  }
}
