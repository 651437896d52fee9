/*
 * Opens RoutesFragment with argument 1 when a deep link's location is 14, from inside or outside
 * the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.route.RoutesFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

public class RoutesBookmarkedRouter extends DeepLinkRouter {

	private final boolean activeInsideApp = true;
	private final boolean activeOutsideApp = true;

	@Inject
	public RoutesBookmarkedRouter() {}

	@Override
	public void handleRoute(DeepLink deepLink) {
		// RoutesMineRouter opens the same fragment with 0 and RoutesRouter with no argument, so
		// this argument is the only difference between their handleRoute calls.
		singleIntent(RoutesFragment.class, RoutesFragment.createArgs(1));
	}

	@Override
	public boolean shouldHandleDeeplink(DeepLink deepLink){
		return deepLink.getLocation() == 14;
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
