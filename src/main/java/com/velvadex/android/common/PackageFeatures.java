/*
 * Reports device capabilities by querying the PackageManager of the injected application context.
 * hasBatterySaverSettings checks whether any activity resolves the battery saver settings intent.
 * The two package checks return false when the lookup throws NameNotFoundException and log that at
 * INFO through the deprecated untagged method. The context field is injected after construction,
 * so these methods depend on injection having finished.
 */
package com.velvadex.android.common;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

public class PackageFeatures {

    private static final String SHOP_APP_PACKAGE_NAME = "com.ua.shop";

    @ForApplication
    @Inject
    BaseApplication context;

    @Inject
    public PackageFeatures() {
    }

    public boolean hasBatterySaverSettings() {
        Intent intent = new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Tests only whether the fixed package name is present, by looking up its PackageInfo.
     */
    public boolean hasGooglePlayStoreInstalled() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException ex) {
            MmfLogger.info("google play store is not installed on user's device!");
        }
        return false;
    }

    public boolean isShopAppInstalled() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(SHOP_APP_PACKAGE_NAME, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException ex) {
            MmfLogger.info("shop is not installed on user's device!");
        }
        return false;
    }


}
