/*
 * Sets the three injectable fields of an already constructed SuperRoutesRouter from providers.
 * injectMembers takes one value from each provider and hands it to a static setter, in this order:
 * route manager, activity type helper, then user route preferences. Code that already holds the
 * values can call the static setters directly. The providers are fixed at construction and never
 * replaced.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.route.RouteManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperRoutesRouter_MembersInjector implements MembersInjector<SuperRoutesRouter> {
  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  public SuperRoutesRouter_MembersInjector(Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<SuperRoutesRouter> create(
      Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    return new SuperRoutesRouter_MembersInjector(
        routeManagerProvider, activityTypeManagerHelperProvider, userRouteManagerProvider);
  }

  @Override
  public void injectMembers(SuperRoutesRouter instance) {
    // get is called once per injection, so whether two routers share an object depends on each
    // provider's own scoping.
    injectRouteManager(instance, routeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectUserRouteManager(instance, userRouteManagerProvider.get());
  }

  public static void injectRouteManager(SuperRoutesRouter instance, RouteManager routeManager) {
    // The setter writes the field directly, so that field on SuperRoutesRouter must stay visible
    // to this package; making it private would stop this setter from compiling.
    instance.routeManager = routeManager;
  }

  public static void injectActivityTypeManagerHelper(SuperRoutesRouter instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectUserRouteManager(SuperRoutesRouter instance,
      UserRoutePreferenceManager userRouteManager) {
    instance.userRouteManager = userRouteManager;
  }
}
