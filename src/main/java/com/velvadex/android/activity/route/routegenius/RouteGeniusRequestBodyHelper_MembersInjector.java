/*
 * Sets the two injected fields of an already built RouteGeniusRequestBodyHelper: the user manager
 * first, then the application context. Each value comes from its own provider on every
 * injectMembers call. The static setters assign a field directly, and the helper's factory calls
 * them right after constructing an instance.
 */
package com.velvadex.android.activity.route.routegenius;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteGeniusRequestBodyHelper_MembersInjector implements MembersInjector<RouteGeniusRequestBodyHelper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BaseApplication> contextProvider;

  public RouteGeniusRequestBodyHelper_MembersInjector(Provider<UserManager> userManagerProvider, Provider<BaseApplication> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RouteGeniusRequestBodyHelper> create(Provider<UserManager> userManagerProvider, Provider<BaseApplication> contextProvider) {
    return new RouteGeniusRequestBodyHelper_MembersInjector(userManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(RouteGeniusRequestBodyHelper instance) {
    // Asks each provider for a value on every call, so injecting twice may overwrite the fields
    // with different objects.
    injectUserManager(instance, userManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectUserManager(RouteGeniusRequestBodyHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectContext(RouteGeniusRequestBodyHelper instance, BaseApplication context) {
    instance.context = context;
  }
}
