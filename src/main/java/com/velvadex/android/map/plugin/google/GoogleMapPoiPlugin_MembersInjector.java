/*
 * Fills the three injected fields of an existing GoogleMapPoiPlugin for Dagger. injectMembers
 * calls get on each stored provider and writes the results through the static setters.
 * GoogleMapPoiPlugin_Factory uses the same setters, so both ways of building the plugin set the
 * fields alike.
 */
package com.velvadex.android.map.plugin.google;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.poi.PoiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapPoiPlugin_MembersInjector implements MembersInjector<GoogleMapPoiPlugin> {
  private final Provider<Context> contextProvider;

  private final Provider<PoiHelper> poiHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public GoogleMapPoiPlugin_MembersInjector(Provider<Context> contextProvider, Provider<PoiHelper> poiHelperProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.poiHelperProvider = poiHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<GoogleMapPoiPlugin> create(Provider<Context> contextProvider, Provider<PoiHelper> poiHelperProvider, Provider<UserManager> userManagerProvider) {
    return new GoogleMapPoiPlugin_MembersInjector(contextProvider, poiHelperProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(GoogleMapPoiPlugin instance) {
    // Re-injecting an existing plugin replaces all three fields with fresh provider results.
    injectContext(instance, contextProvider.get());
    injectPoiHelper(instance, poiHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each setter writes a package-private field directly and replaces any earlier value; nulls are
   * not rejected.
   */
  public static void injectContext(GoogleMapPoiPlugin instance, Context context) {
    instance.context = context;
  }

  public static void injectPoiHelper(GoogleMapPoiPlugin instance, PoiHelper poiHelper) {
    instance.poiHelper = poiHelper;
  }

  public static void injectUserManager(GoogleMapPoiPlugin instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
