/*
 * Opens RoutesFragment with its default arguments when a deep link's location is 12, both inside
 * and outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.route.RoutesFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

public class RoutesRouter extends DeepLinkRouter {

	private final boolean activeInsideApp = true;
	private final boolean activeOutsideApp = true;

	@Inject
	public RoutesRouter() {}

	@Override
	public void handleRoute(DeepLink deepLink) {
		// Uses the no-argument createArgs, where the mine and bookmarked routers pass 0 and 1, so
		// the fragment's starting state is left to that overload.
		singleIntent(RoutesFragment.class, RoutesFragment.createArgs());
	}

	@Override
	public boolean shouldHandleDeeplink(DeepLink deepLink){
		return deepLink.getLocation() == 12;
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
