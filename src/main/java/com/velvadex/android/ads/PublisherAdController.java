package com.velvadex.android.ads;

import android.view.View;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.user.UserLocationStore;

import javax.inject.Inject;

/**
 * Requests ads for the screens. The ad network is not part of this build: this stand-in serves no
 * ad. Every request is answered with no fill, the slot stays hidden, and the request is reported
 * to analytics as such.
 */
public class PublisherAdController {
    static final String RESULT_NO_FILL = "no_fill";

    @Inject @ForApplication BaseApplication appContext;
    @Inject LocationManager locationManager;
    @Inject UserManager userManager;
    @Inject PremiumManager premiumManager;
    @Inject AppConfig appConfig;
    @Inject AppStoreHelper appStoreHelper;
    @Inject AdDebugSettingManager adDebugSettingManager;
    @Inject NtpSystemTime ntpSystemTime;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject ActivityTypeManager activityTypeManager;
    @Inject AdvertisingIdManager advertisingIdManager;
    @Inject UserLocationStore userLocationStore;
    @Inject AnalyticsManager analyticsManager;

    @Inject
    public PublisherAdController() {
    }

    /**
     * Asks for a native ad to fill the given view; with no ad to show, the view is hidden.
     */
    public void requestNativeAd(String screenName, AdPosition adPosition, View adContainer) {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        reportNoFill(screenName, adPosition);
    }

    void reportNoFill(String screenName, AdPosition adPosition) {
        if (screenName != null && adPosition != null) {
            analyticsManager.trackAdRequested(screenName, adPosition, RESULT_NO_FILL);
        }
    }
}
