/*
 * Works out which store installed the app and builds a link to it. getAppStoreName first checks an
 * in-memory field, then a SharedPreferences value, and only then asks the PackageManager for the
 * installer package, mapping it by substring to a store label. With no installer it scans the
 * installed packages instead. The detected label is written back to preferences, and
 * getAppStoreUrl turns it into a store-specific link using the app_scheme resource.
 */
package com.velvadex.android.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;

import java.util.List;

import javax.inject.Inject;

/**
 * AppStoreHelper tells you which app store the app was installed from.
 */
public class AppStoreHelper {

    private static final String PREF_NAME = "AppStoreHelper";
    private static final String APP_STORE_KEY = "appstorekey";
    private static final String ANDROID = "android";
    private static final String SAMSUNG = "samsung";
    private static final String AMAZON = "amazon";
    private static final String CRASHLYTICS = "crash";
    private static final String GOOGLE = "google";
    private static final String UNKNOWN = "unknown";

    /**
     * In-memory cache; null means the label has not been resolved in this instance.
     */
    private String appStoreName;

    private SharedPreferences preferences;

    @Inject
    @ForApplication
    BaseApplication applicationContext;

    @Inject
    public AppStoreHelper() {
    }

    // the result is cached in memory and in the preferences
    public String getAppStoreName() {
        if (appStoreName == null) {
            // An empty string marks a missing stored value, so detection runs only when nothing
            // has been stored.
            String name = getPreferences().getString(APP_STORE_KEY, "");
            if (name.isEmpty()) {
                try {
                    PackageManager manager = applicationContext.getPackageManager();
                    String installerPackage = manager.getInstallerPackageName(applicationContext.getPackageName());
                    if (installerPackage == null) {
                        // no installer known, so look for the Samsung store on the phone instead
                        List<PackageInfo> packs = applicationContext.getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);
                        // The whole list is scanned, and any package whose name contains the
                        // marker sets the same label as the matching installer branch.
                        for (PackageInfo pi : packs) {
                            if (pi.packageName.contains("samsungapps")) {
                                appStoreName = SAMSUNG;
                            }
                        }

                        // Reported whenever the scan finds no match; appStoreName then stays null.
                        if (!SAMSUNG.equals(appStoreName)) {
                            MmfLogger.reportError(AppStoreHelper.class, "getInstallerPackageName returned null and no samsung apps were found on phone. This means the app was sideloaded or there is" +
                                    "and issue with the getAppStoreName() algorithm", null);
                        }
                    } else {
                        // Checks run in order, and the first matching marker wins; for example
                        // "com.android.vending" contains only "android" and maps to GOOGLE. If no
                        // marker matches, the label stays null.
                        if (installerPackage.contains(AMAZON)) {
                            appStoreName = AMAZON;
                        } else if (installerPackage.contains(SAMSUNG)) {
                            appStoreName = SAMSUNG;
                        } else if (installerPackage.contains(ANDROID) || installerPackage.contains(CRASHLYTICS)) {
                            appStoreName = GOOGLE;
                        }
                    }
                } catch (Exception e) {
                    MmfLogger.info(AppStoreHelper.class, "Error determining app store, likely TransactionTooLargeExecption. Use default app store");
                    // Any exception from the package queries gives UNKNOWN, which is then stored,
                    // so detection is not retried on later calls.
                    appStoreName = UNKNOWN;
                }

                // When nothing matched, appStoreName is null; putString with null removes the key,
                // so a later instance reads "" and detects again.
                getPreferences().edit().putString(APP_STORE_KEY, appStoreName).apply();
            } else {
                appStoreName = name;
            }
        }

        return appStoreName;
    }

    public String getAppStoreUrl() {
        String name = getAppStoreName();
        // An empty name, UNKNOWN or any unrecognised label returns null.
        if (Utils.isEmpty(name)) {
            return null;
        } else if (GOOGLE.equals(name)) {
            return "http://play.google.com/store/apps/details?id=" + applicationContext.getResources().getString(R.string.app_scheme);
        } else if (SAMSUNG.equals(name)) {
            return "samsungapps://ProductDetail/" + applicationContext.getResources().getString(R.string.app_scheme);
        } else if (AMAZON.equals(name)) {
            return "amzn://apps/android?p=" + applicationContext.getResources().getString(R.string.app_scheme);
        }

        return null;
    }

    private SharedPreferences getPreferences() {
        if (preferences == null) {
            // Created lazily in private mode and reused for both reads and writes.
            preferences = applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }

        return preferences;
    }
}
