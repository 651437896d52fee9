/*
 * Opens SettingsFragment with its default arguments when a deep link's location is 27, from inside
 * or outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.settings.SettingsFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

public class SettingsRouter extends DeepLinkRouter {

	private final boolean activeInsideApp = true;
	private final boolean activeOutsideApp = true;

	@Inject
	public SettingsRouter() {}

	@Override
	public void handleRoute(DeepLink deepLink){
		singleIntent(SettingsFragment.class, SettingsFragment.createArgs());
	}

	@Override
	public boolean shouldHandleDeeplink(DeepLink deepLink){
		// Only the location is checked, so any query parameters on the link are ignored, and
		// handleRoute does not read the link at all.
		return deepLink.getLocation() == 27;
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
