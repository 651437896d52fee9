/*
 * Handles deep links whose location is 11 by opening RouteDetailsFragment for the route named in
 * the link's ID query parameter, and is enabled both inside and outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.route.RouteDetailsFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.common.Utils;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.ua.zenvenix.route.RouteRef;

import javax.inject.Inject;

public class RouteDetailsRouter extends DeepLinkRouter {

	private final boolean activeInsideApp = true;
	private final boolean activeOutsideApp = true;

	@Inject
	public RouteDetailsRouter() {}

	@Override
	public void handleRoute(DeepLink deepLink) {
		loadRouteDetails(deepLink.getQueryParam(DeepLinkParam.ID));
	}

	@Override
	public boolean shouldHandleDeeplink(DeepLink deepLink){
		// Only the numeric location is checked, so the query parameters play no part in choosing
		// this router.
		return deepLink.getLocation() == 11;
	}

	private void loadRouteDetails(String id) {
		new WorkoutInfo().setRouteId(Utils.strToLong(id));
		// The fragment receives a RouteRef built from the id string unchanged, not the long parsed
		// on the line above.
		singleIntent(RouteDetailsFragment.class, RouteDetailsFragment.createArgs(RouteRef.getBuilder().setId(id).build(), false));
	}

	@Override
	public boolean isEnabledInsideApp() {
		return activeInsideApp;
	}

	@Override
	public boolean isEnabledOutsideApp() {
		return activeOutsideApp;
	}
}
