/*
 * Sets the three dependencies of an existing RecordRouter rather than creating one. create()
 * stores the route manager, activity-type helper and user route preference providers.
 * injectMembers() reads one value from each provider and passes it to the matching static setter
 * on SuperRoutesRouter_MembersInjector. These are the same steps as
 * RecordRouter_Factory.provideInstance, without the construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.route.RouteManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordRouter_MembersInjector implements MembersInjector<RecordRouter> {

	private final Provider<RouteManager> routeManagerProvider;
	private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;
	private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

	public RecordRouter_MembersInjector(Provider<RouteManager> routeManagerProvider,
										Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
										Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
		this.routeManagerProvider = routeManagerProvider;
		this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
		this.userRouteManagerProvider = userRouteManagerProvider;
	}

	public static MembersInjector<RecordRouter> create(Provider<RouteManager> routeManagerProvider,
													   Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
													   Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
		return new RecordRouter_MembersInjector(routeManagerProvider, activityTypeManagerHelperProvider, userRouteManagerProvider);
	}

	@Override
	public void injectMembers(RecordRouter instance) {
		// Each call asks its provider again, so injecting the same router twice may put in
		// different instances, depending on how each provider is scoped.
		SuperRoutesRouter_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
		SuperRoutesRouter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
		SuperRoutesRouter_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
	}
}
