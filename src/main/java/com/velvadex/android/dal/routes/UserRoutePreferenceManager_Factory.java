/*
 * Supplies UserRoutePreferenceManager instances to Dagger: the one shared factory object returned
 * by create builds a new manager on every get. The managers keep the route choice in static
 * fields, so every instance sees the same choice.
 */
package com.velvadex.android.dal.routes;

import dagger.internal.Factory;

public final class UserRoutePreferenceManager_Factory implements Factory<UserRoutePreferenceManager> {
  private static final UserRoutePreferenceManager_Factory INSTANCE = new UserRoutePreferenceManager_Factory();

  @Override
  public UserRoutePreferenceManager get() {
    return provideInstance();
  }

  public static UserRoutePreferenceManager provideInstance() {
    return new UserRoutePreferenceManager();
  }

  public static UserRoutePreferenceManager_Factory create() {
    return INSTANCE;
  }

  public static UserRoutePreferenceManager newUserRoutePreferenceManager() {
    return new UserRoutePreferenceManager();
  }
}
