/*
 * Handles deep links whose location is 26 by handing off to ShopNavigationHelper's buy-gear
 * navigation, both inside and outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

public class StoreRouter extends DeepLinkRouter {

	private final boolean activeInsideApp = true;
	private final boolean activeOutsideApp = true;

	/**
	 * Set by field injection after construction, so handleRoute depends on the router having first
	 * gone through StoreRouter_Factory or StoreRouter_MembersInjector.
	 */
	@Inject ShopNavigationHelper shopNavigationHelper;

	@Inject
	public StoreRouter() {}

	@Override
	public void handleRoute(DeepLink deepLink) {
		shopNavigationHelper.goToNavigationMenuBuyGear();
	}

	@Override
	public boolean shouldHandleDeeplink(DeepLink deepLink){
		return deepLink.getLocation() == 26;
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
