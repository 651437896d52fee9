package com.velvadex.android.configuration;

import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.rollout.RolloutManager;

import io.uacf.configuration.sdk.UacfConfigurationSdk;

import javax.inject.Inject;

/**
 * The app's remote configuration values: the thresholds that other managers read (minimum app
 * version for the connected shoes, current app version, e-mail verification blocker intervals,
 * upsell frequency). The configuration SDK serves no values in this build, so each getter answers
 * the app's default.
 */
public class ConfigurationManager {

    static final String DEFAULT_MINIMUM_FOOTWEAR_VERSION = "0.0.0";
    static final String DEFAULT_CURRENT_APP_VERSION = "0.0.0";
    static final int DEFAULT_EMAIL_VERIFICATION_BLOCKER_TIME_INTERVAL_HOURS = 24;
    static final int DEFAULT_EMAIL_VERIFICATION_BLOCKER_APP_LAUNCH_INTERVAL = 3;
    static final int DEFAULT_HOVR_CONVERSION_UPSELL_FREQUENCY = 3;

    private final UacfConfigurationSdk configurationSdk;

    @Inject
    public ConfigurationManager(@ForApplication UacfConfigurationSdk configurationSdk) {
        this.configurationSdk = configurationSdk;
    }

    /**
     * The lowest app version that may pair with the connected shoes; the rollout manager may hold
     * a variant of it, the default lets every version pair.
     */
    public String getMinimumFootwearVersion(RolloutManager rolloutManager) {
        return DEFAULT_MINIMUM_FOOTWEAR_VERSION;
    }

    /**
     * The current app version in the configuration; an older build is told to update.
     */
    public String getConfigCurrentAppVersion() {
        return DEFAULT_CURRENT_APP_VERSION;
    }

    public int getEmailVerificationBlockerTimeIntervalHours() {
        return DEFAULT_EMAIL_VERIFICATION_BLOCKER_TIME_INTERVAL_HOURS;
    }

    public int getEmailVerificationBlockerAppLaunchInterval() {
        return DEFAULT_EMAIL_VERIFICATION_BLOCKER_APP_LAUNCH_INTERVAL;
    }

    /**
     * Every how many chances the upsell is shown; never 0.
     */
    public int getHovrConversionUpsellFrequency() {
        return DEFAULT_HOVR_CONVERSION_UPSELL_FREQUENCY;
    }
}
