/*
 * Opens RoutesFragment with argument 0 when a deep link's location is 15, whether the link comes
 * from inside or outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.route.RoutesFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

public class RoutesMineRouter extends DeepLinkRouter {

	private final boolean activeInsideApp = true;
	private final boolean activeOutsideApp = true;

	@Inject
	public RoutesMineRouter() {}

	@Override
	public void handleRoute(DeepLink deepLink) {
		singleIntent(RoutesFragment.class, RoutesFragment.createArgs(0));
	}

	@Override
	public boolean shouldHandleDeeplink(DeepLink deepLink){
		// Only the location is checked; 14 and 12 are the values RoutesBookmarkedRouter and
		// RoutesRouter check for when opening the same fragment.
		return deepLink.getLocation() == 15;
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
