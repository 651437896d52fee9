/*
 * Sends the user to buy gear: it launches the shop app when the package features report it
 * installed and the package manager has a launch intent for it, otherwise it opens the buy-gear
 * URL in a viewer.
 */
package com.velvadex.android.activity.navigationdrawer;

import android.content.Intent;
import android.net.Uri;

import com.velvadex.android.R;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Where "buy gear" leads: the shop app when it is installed, else the shop's site in the browser.
 */
public class ShopNavigationHelper {

    private static final String SHOP_APP_PACKAGE_NAME = "com.ua.shop";

    @ForApplication @Inject BaseApplication context;
    @Inject PackageFeatures packageFeatures;
    @Inject UserManager userManager;

    @Inject
    public ShopNavigationHelper() {
    }

    public void goToNavigationMenuBuyGear() {
        // Stays null when the shop app is absent, and getLaunchIntentForPackage also returns null
        // for a package with no launch activity.
        Intent intent = null;
        if (packageFeatures.isShopAppInstalled()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(SHOP_APP_PACKAGE_NAME);
        }
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.buyGearUrl)));
        }
        // Required because the activity is started from the application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
