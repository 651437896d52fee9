/*
 * Serves application configuration read from the injected application's resources (strings,
 * booleans and integers), alongside build values returned as constants. Most getters read their
 * resource on every call; only getAppType caches its result, which it derives by matching the
 * lowercased brand against AppType. Several values are built from others, such as getBuildInfo,
 * getPasswordResetUrl and the trial SKUs, which start with getMvpSkuPrefix.
 * AppConfig_MembersInjector must set applicationContext before any resource getter runs.
 */
package com.velvadex.android.config;

import android.os.Build;

import com.velvadex.android.R;
import com.velvadex.android.config.scope.ForApplication;

import java.util.Locale;

import javax.inject.Inject;

@ForApplication
public class AppConfig {

    public static final String MASTER_BRANCH_BUILD_LABEL = "master";

    @Inject
    @ForApplication
    BaseApplication applicationContext;

    /**
     * Cache for getAppType; stays null until the first successful match.
     */
    private AppType appType;

    @Inject
    public AppConfig() {
    }

    public String getAppName() {
        return applicationContext.getResources().getString(R.string.app_name);
    }

    public boolean isPlusApp() {
        // Defined as the inverse of the hasAds boolean resource.
        return !getHasAds();
    }

    public AppType getAppType() {
        if (appType == null) {
            // Lowercased with Locale.US so the match does not depend on the device locale's case
            // rules, because AppType.isType compares exactly.
            String brand = getBrandName().toLowerCase(Locale.US);

            // The first enum constant whose string equals the brand wins; for example, a brand of
            // "Run" becomes "run" and selects RUN.
            for (AppType type : AppType.values()) {
                if (type.isType(brand)) {
                    appType = type;
                    break;
                }
            }

            if (appType == null) {
                // Nothing is cached on failure, so an unmatched brand throws on every call.
                throw new IllegalStateException("unknown app type");
            }
        }

        return appType;
    }

    public String getProductName() {
        return applicationContext.getResources().getString(R.string.product_name);
    }

    public String getBrandLink() {
        return "www." + applicationContext.getResources().getString(R.string.site);
    }

    public String getBrandName() {
        return applicationContext.getResources().getString(R.string.brand);
    }

    public String getHostCanon() {
        return applicationContext.getResources().getString(R.string.hostCanon);
    }

    public String getConsumerKey() {
        return applicationContext.getResources().getString(R.string.consumerKey);
    }

    public String getSiteUrl() {
        return applicationContext.getResources().getString(R.string.site);
    }

    public String getFullSiteUrl() {
        return "https://www." + applicationContext.getResources().getString(R.string.site);
    }

    public String getPremiumUpgradeUrl() {
        return applicationContext.getResources().getString(R.string.premiumUpgradeUrl);
    }

    public String getGoogleIabKey() {
        return applicationContext.getResources().getString(R.string.googleIabKey);
    }

    public boolean isMvpEnabled() {
        return applicationContext.getResources().getBoolean(R.bool.mvpEnabled);
    }

    public boolean getHasAds() {
        return applicationContext.getResources().getBoolean(R.bool.hasAds);
    }

    public String getAdGlobalId() {
        return applicationContext.getResources().getString(R.string.dfpGlobalId);
    }

    public String getGoogleAnalyticsKey() {
        return applicationContext.getResources().getString(R.string.ga_trackingId);
    }

    public String getFacebookAppId() {
        return applicationContext.getResources().getString(R.string.facebookAppId);
    }

    public String getVersionName() {
        return "19.19.0";
    }

    public int getVersionCode() {
        return 19190000;
    }

    public String getBuildBranch() {
        return "HEAD";
    }

    public String getBuildDate() {
        return "2019-09-23T15:37:37+0000";
    }

    public String getBuildHash() {
        return "b60046b";
    }

    public String getBuildLabel() {
        return "master_b600";
    }

    public String getBuildType() {
        return "release";
    }

    public boolean isDebug() {
        return false;
    }

    public String getBuildInfo() {
        // Three lines: the app name with the version name and the code in parentheses; then build
        // type, label and hash joined by " - "; then the build date.
        return getAppName() + " " + getVersionName() + " (" + getVersionCode() + ")" + "\n" +
        getBuildType() + " - " + getBuildLabel() + " - " + getBuildHash() + "\n" + getBuildDate();
    }

    public int getSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public String getVersionStatusUrl() {
        return applicationContext.getResources().getString(R.string.versionStatusUrl);
    }

    public String getGoogleApiProjectId() {
        return applicationContext.getResources().getString(R.string.googleApiProjectId);
    }

    public String getSupportEmailAddress() {
        return  applicationContext.getResources().getString(R.string.supportEmailAddress);
    }

    public boolean isBeta() {
        return applicationContext.getResources().getBoolean(R.bool.beta);
    }

    public boolean isRelease() {
        return applicationContext.getResources().getBoolean(R.bool.release);
    }

    public String getBrandShortUrl() {
        return applicationContext.getResources().getString(R.string.shortUrl);
    }

    public String getZendeskAuth() {
        return applicationContext.getResources().getString(R.string.zendeskAuth);
    }

    public String getLogLevel() {
        return applicationContext.getResources().getString(R.string.log_level);
    }

    public int getLogSize() {
        return applicationContext.getResources().getInteger(R.integer.log_size_in_bytes);
    }

    public int getLogCount() {
        return applicationContext.getResources().getInteger(R.integer.log_count);
    }

    public String getZapposShopUrl() {
        return applicationContext.getResources().getString(R.string.zapposShopUrl);
    }

    public String getAppsflyerApiKey() {
        return applicationContext.getString(R.string.appsflyerApiKey);
    }

    public String getBuyGearUrl() {
        return applicationContext.getResources().getString(R.string.buyGearUrl);
    }

    public String getAdAppName() {
        return applicationContext.getResources().getString(R.string.adAppName);
    }

    public String getMfpEventClientId() {
        return applicationContext.getResources().getString(R.string.mfpClientId);
    }

    public String getMfpEventClientToken() {
        // isDebug() returns false here, so this branch is never taken and the prod token resource
        // is returned.
        if (isDebug()) {
            return applicationContext.getResources().getString(R.string.mfpClientTokenInteg);
        } else {
            return applicationContext.getResources().getString(R.string.mfpClientTokenProd);
        }
    }

    public String getMvpSkuPrefix() {
        return applicationContext.getResources().getString(R.string.mvpSkuPrefix);
    }

    public String getAmplitudeApiKey() {
        return applicationContext.getResources().getString(R.string.amplitudeApiKey);
    }


    public String getPasswordResetUrl() {
        // The reset resource is a format string whose first argument is filled with getSiteUrl().
        return applicationContext.getResources().getString(R.string.passwordResetUrl, getSiteUrl());
    }

    /**
     * uri picks the URI-form resource instead of the web URL; either one is formatted with
     * appNameSpace.
     */
    public String getPlayStoreUriOrUrl(String appNameSpace, boolean uri) {
        if (uri) {
            return applicationContext.getResources().getString(R.string.play_store_uri, appNameSpace);
        } else {
            return applicationContext.getResources().getString(R.string.play_store_url, appNameSpace);
        }
    }

    public String getAppNameForPlusApp() {
        return applicationContext.getResources().getString(R.string.parent_app);
    }

    public String getMvpFreeTrialMonthlySku() {
        // Prefix and resource are joined with no separator.
        return getMvpSkuPrefix() + applicationContext.getResources().getString(R.string.mvpMonthFreeTrialSku);
    }

    public String getMvpFreeTrialYearlySku() {
        String sku = getMvpSkuPrefix() + applicationContext.getResources().getString(R.string.mvpYearFreeTrialSku);

        // Appends "2" for one specific app name; this check lowercases with the default locale,
        // unlike getAppType.
        if (getAppName().toLowerCase().equals("mapmywalk")) {
            sku = sku + "2";
        }

        return sku;
    }

    public String getFileProviderKey() {
        return "com.mapmyhike.android2.fileprovider";
    }

    /**
     * App kinds, each tied to the lowercase brand string that selects it in getAppType.
     */
    public enum AppType {
        FITNESS("fitness"),
        HIKE("hike"),
        RIDE("ride"),
        RUN("run"),
        WALK("walk");

        private String type;

        AppType(String type) {
            this.type = type;
        }

        /**
         * Case-sensitive exact match, so callers must lowercase first, as getAppType does.
         */
        protected boolean isType(String type) {
            return this.type.equals(type);
        }
    }
}
