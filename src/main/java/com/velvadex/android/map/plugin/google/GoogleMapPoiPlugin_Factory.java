/*
 * Builds GoogleMapPoiPlugin for Dagger. provideInstance calls the empty constructor, then sets
 * context, poiHelper and userManager through GoogleMapPoiPlugin_MembersInjector's static setters.
 * Each get makes a new plugin and calls each provider once.
 */
package com.velvadex.android.map.plugin.google;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.poi.PoiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapPoiPlugin_Factory implements Factory<GoogleMapPoiPlugin> {
  private final Provider<Context> contextProvider;

  private final Provider<PoiHelper> poiHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public GoogleMapPoiPlugin_Factory(Provider<Context> contextProvider, Provider<PoiHelper> poiHelperProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.poiHelperProvider = poiHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GoogleMapPoiPlugin get() {
    return provideInstance(contextProvider, poiHelperProvider, userManagerProvider);
  }

  public static GoogleMapPoiPlugin provideInstance(Provider<Context> contextProvider, Provider<PoiHelper> poiHelperProvider, Provider<UserManager> userManagerProvider) {
    // Until the three lines below run, poiHelper and context are null, yet redraw calls poiHelper
    // and passes context for every point it draws.
    GoogleMapPoiPlugin instance = new GoogleMapPoiPlugin();
    GoogleMapPoiPlugin_MembersInjector.injectContext(instance, contextProvider.get());
    GoogleMapPoiPlugin_MembersInjector.injectPoiHelper(instance, poiHelperProvider.get());
    GoogleMapPoiPlugin_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static GoogleMapPoiPlugin_Factory create(Provider<Context> contextProvider, Provider<PoiHelper> poiHelperProvider, Provider<UserManager> userManagerProvider) {
    return new GoogleMapPoiPlugin_Factory(contextProvider, poiHelperProvider, userManagerProvider);
  }

  /**
   * Returns a plugin with no dependencies set; it must be injected before a redraw that has points
   * to draw.
   */
  public static GoogleMapPoiPlugin newGoogleMapPoiPlugin() {
    return new GoogleMapPoiPlugin();
  }
}
