/*
 * Builds RouteGeniusRequestBodyHelper objects. get calls provideInstance, which runs the
 * no-argument constructor and then fills the user manager and application context through the
 * helper's MembersInjector setters. Each get therefore returns a new helper, with one fresh get
 * from each provider.
 */
package com.velvadex.android.activity.route.routegenius;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteGeniusRequestBodyHelper_Factory implements Factory<RouteGeniusRequestBodyHelper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BaseApplication> contextProvider;

  public RouteGeniusRequestBodyHelper_Factory(Provider<UserManager> userManagerProvider, Provider<BaseApplication> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteGeniusRequestBodyHelper get() {
    // Delegates to the static method, so an instance call and a direct static call build the
    // helper the same way.
    return provideInstance(userManagerProvider, contextProvider);
  }

  public static RouteGeniusRequestBodyHelper provideInstance(Provider<UserManager> userManagerProvider, Provider<BaseApplication> contextProvider) {
    // The constructor takes no arguments, so both fields stay null until the two setters below
    // run.
    RouteGeniusRequestBodyHelper instance = new RouteGeniusRequestBodyHelper();
    RouteGeniusRequestBodyHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RouteGeniusRequestBodyHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RouteGeniusRequestBodyHelper_Factory create(Provider<UserManager> userManagerProvider, Provider<BaseApplication> contextProvider) {
    return new RouteGeniusRequestBodyHelper_Factory(userManagerProvider, contextProvider);
  }

  /**
   * Returns a helper whose userManager and context fields are both still null.
   */
  public static RouteGeniusRequestBodyHelper newRouteGeniusRequestBodyHelper() {
    return new RouteGeniusRequestBodyHelper();
  }
}
