package com.velvadex.android.device;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.qualevel.core.fota.AtlasFotaUtil;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.oss.org.apache.http.util.TextUtils;

import java.util.Collections;
import java.util.regex.Pattern;

import javax.inject.Inject;

@ForApplication
public class VersionManager {
    private static final String TAG = VersionManager.class.getSimpleName();

    private static final String VERSION_PREF = "versionPref";

    private static final int SEMANTIC_VERSIONING_LENGTH = 3;

    private BaseApplication context;
    private SharedPreferences versionPrefs;
    private ConfigurationManager configurationManager;
    private RolloutManager rolloutManager;

    private String debugAppVersion;

    @Inject
    public VersionManager(@ForApplication BaseApplication context,
                          ConfigurationManager configurationManager,
                          RolloutManager rolloutManager) {
        this.context = context;
        this.configurationManager = configurationManager;
        this.rolloutManager = rolloutManager;
        // The saved override is read once here and cached in the field; later changes are seen
        // only through this instance's setters.
        debugAppVersion = getAppPref().getString(VERSION_PREF, null);
    }

    /**
     * Returns the app version we are currently debugging with, or null if debugging is not being used.
     */
    @Nullable
    public String getDebugAppVersion() {
        return debugAppVersion;
    }

    /**
     * Sets the app version that will be used in place of the build version.
     * This must be a semantic versioning string (enforced through REGEX) in the following format:
     *
     * major.minor.patch
     *
     * @param appVersion    semantic version string to set.
     * @return true if the version was set, otherwise false.
     */
    public boolean setDebugAppVersion(@NonNull String appVersion) {
        // Run basic error checks.
        if (TextUtils.isEmpty(appVersion)) return false;
        String[] versionParts = appVersion.split("\\.");
        if (versionParts.length != SEMANTIC_VERSIONING_LENGTH) return false;

        // Ensure each semantic value only has digits.
        Pattern digitPattern = Pattern.compile("^[0-9]*$");
        for (String versionPart : versionParts) {
            if (!digitPattern.matcher(versionPart).matches()) return false;
        }

        SharedPreferences.Editor prefsEditor = getAppPref().edit();

        // The field is updated before the asynchronous apply(), so getAppVersion sees the new
        // value even if the disk write has not finished.
        debugAppVersion = appVersion;
        prefsEditor.putString(VERSION_PREF, appVersion).apply();
        return true;
    }

    /**
     * Clear out the saved app version that was being used to simulate debug logic.
     */
    public void clearDebugAppVersion() {
        debugAppVersion = null;
        getAppPref().edit().remove(VERSION_PREF).apply();
    }


    /**
     * Checks whether the current app version meets the configured minimum footwear version.
     */
    public boolean hasMinimumFootwearVersion() {
        final String minimumFootwearVersion = configurationManager.getMinimumFootwearVersion(rolloutManager);
        final String currentAppVersion = getAppVersion();

        // A result of zero or more means the app is the same as or newer than the minimum. An
        // unparsable version is logged and treated as meeting it, so it never blocks.
        try {
            return AtlasFotaUtil.compareVersions(currentAppVersion, minimumFootwearVersion) >= 0;
        } catch (IllegalArgumentException e) {
            DeviceLog.error(Collections.singletonList(UaLogTags.VALIDATION), TAG, e, "invalid build version: %s", currentAppVersion);
            return true;
        }
    }

    /**
     * Determines if the application's current version is greater than or equal to the version in config.
     */
    public boolean hasCurrentAppVersion() {
        // When the rollout turns the check off, every version counts as current.
        if (!rolloutManager.shouldCheckCurrentAppVersion()) {
            return true;
        }

        String configAppVersion = configurationManager.getConfigCurrentAppVersion();
        String buildVersion = getAppVersion();
        try {
            return AtlasFotaUtil.compareVersions(buildVersion, configAppVersion) >= 0;
        } catch (IllegalArgumentException e) {
            DeviceLog.error(Collections.singletonList(UaLogTags.VALIDATION), TAG, e, "invalid build version: %s", buildVersion);
            return true;
        }
    }

    /**
     * A debug override, when set, replaces the build version in both comparisons above.
     */
    private String getAppVersion() {
        return isVersionDebugEnabled() ? debugAppVersion : VersionUtil.getAbbreviatedVersionString("19.19.0");
    }
    
    private boolean isVersionDebugEnabled() {
        return debugAppVersion != null;
    }
    
    /**
     * Opened lazily and cached; the preferences file has the same name as the key it stores,
     * VERSION_PREF.
     */
    private SharedPreferences getAppPref() {
        if (versionPrefs == null) {
            versionPrefs = context.getSharedPreferences(VERSION_PREF, Context.MODE_PRIVATE);
        }
        return versionPrefs;
    }
}
