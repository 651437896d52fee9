package com.velvadex.android.common;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;

import javax.inject.Inject;

/**
 * Values the legacy (pre-v7) API requests carry: the app_info that names the calling app.
 */
public class LegacyApiHelper {

    @Inject
    AppConfig appConfig;
    @Inject
    AuthenticationManager authManager;
    @Inject
    CustomUrlBuilder customUrlBuilder;

    @Inject
    public LegacyApiHelper() {
    }

    /** The app_info value: app name, platform and version, e.g. "MyApp Android 21.3.0". */
    public String getAppInfoValue() {
        return appConfig.getAppName() + " Android " + appConfig.getVersionName();
    }
}
