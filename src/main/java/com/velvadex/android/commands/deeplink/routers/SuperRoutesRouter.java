/*
 * Shared base for deep-link routers that start recording along a route. loadRecordWithRoute
 * fetches the route asynchronously through the route manager. On success, the callback makes sure
 * the selected record activity is location aware, saves the route's id and name for the user, then
 * opens RecordFragment. On a fetch error, it logs and reports failure through callback.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.route.RouteRef;

import javax.inject.Inject;

public abstract class SuperRoutesRouter extends DeepLinkRouter {

	private static final String TAG = "SuperRoutesRouter";
	@ForApplication @Inject protected RouteManager routeManager;
	@Inject ActivityTypeManagerHelper activityTypeManagerHelper;
	@Inject protected UserRoutePreferenceManager userRouteManager;

	void loadRecordWithRoute(String idStr) {
		// A null or empty id returns without fetching, so neither success nor failure is reported.
		if (idStr != null && !idStr.equals("")) {
			RouteRef routeRef = RouteRef.getBuilder().setId(idStr).build();
			routeManager.fetchRoute(routeRef, new MyRouteFetchCallback());
		}
	}

	private class MyRouteFetchCallback implements FetchCallback<Route> {

		@Override
		public void onFetched(Route route, UaException e) {

			if (e != null) {
				MmfLogger.error(TAG + " Error fetching route", e);
				callback.onFailure(e);
				return;
			}

			// Ensure that the selected activity is a location aware activity
			// for the end user.
			activityTypeManagerHelper.ensureSelectedRecordActivityIsLocationAware();

			// Long.valueOf throws NumberFormatException if the route's id is not a decimal number.
			userRouteManager.setUserRouteIdAndName(Long.valueOf(route.getRef().getId()), route.getName());

			singleIntent(RecordFragment.class, RecordFragment.createArgs());
		}
	}
}
