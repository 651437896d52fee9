/*
 * Builds RecordRouter objects for Dagger. The factory holds three providers, and each get() call
 * constructs a fresh router and then sets its route manager, activity-type helper and user route
 * preference manager through SuperRoutesRouter_MembersInjector. create() wraps the providers in a
 * new factory, while newRecordRouter() builds a router without setting any of them.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.route.RouteManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRouter_Factory implements Factory<RecordRouter> {
  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  public RecordRouter_Factory(Provider<RouteManager> routeManagerProvider,
                              Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
                              Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
  }

  @Override
  public RecordRouter get() {
    // Every get() reads each provider again, and the fields are set only after the constructor
    // returns, so the constructor cannot rely on these three dependencies.
    return provideInstance(routeManagerProvider, activityTypeManagerHelperProvider, userRouteManagerProvider);
  }

  public static RecordRouter provideInstance(Provider<RouteManager> routeManagerProvider,
                                             Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
                                             Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    RecordRouter instance = new RecordRouter();
    // The order is construct first, then inject, so the router is usable only once all three
    // setter calls have run.
    SuperRoutesRouter_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    SuperRoutesRouter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    SuperRoutesRouter_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
    return instance;
  }

  public static RecordRouter_Factory create(Provider<RouteManager> routeManagerProvider,
                                            Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
                                            Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    return new RecordRouter_Factory(routeManagerProvider, activityTypeManagerHelperProvider, userRouteManagerProvider);
  }

  /**
   * Unlike provideInstance, this makes none of the injection calls.
   */
  public static RecordRouter newRecordRouter() {
    return new RecordRouter();
  }
}
