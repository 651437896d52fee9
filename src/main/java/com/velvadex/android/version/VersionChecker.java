/*
 * Decides whether to prompt for an app update. checkVersion throttles itself with a timestamp kept
 * in private preferences, fetches the version status asynchronously through VersionStatusManager,
 * and in the callback compares the app's version name with the minimum and latest versions using
 * compareVersions. The two preference keys are the only state kept between calls. The injected
 * fields are set only after construction, so none of them can be used in the constructor.
 */
package com.velvadex.android.version;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.settings.version.VersionStatusData;
import com.velvadex.android.dal.settings.version.VersionStatusManager;
import com.velvadex.android.time.NtpSystemTime;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The app-version check at host ready: at most once a day it asks the web API for the version
 * status. Below the minimum version the user is told that an update is required; below the
 * latest, once per latest version, that one is available. Both offer the app store.
 */
public class VersionChecker {

    private static final String PREFS_NAME = "version_checker";
    private static final String KEY_LAST_CHECK = "last_check";
    private static final String KEY_LAST_OFFERED_VERSION = "last_offered_version";
    /**
     * One day, 86,400,000 ms; a check that succeeded less than this long ago suppresses the next
     * one.
     */
    static final long CHECK_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1);

    /**
     * Application context, used for preferences and strings; the dialog itself is built on the
     * host activity.
     */
    @Inject @ForApplication BaseApplication context;
    @Inject AppConfig appConfig;
    @Inject AppStoreHelper appStoreHelper;
    /**
     * Clock used for throttling; both the stored time and the time it is compared with come from
     * it, so they are comparable.
     */
    @Inject NtpSystemTime ntpSystemTime;
    @Inject VersionStatusManager versionStatusManager;

    @Inject
    public VersionChecker() {
    }

    public void checkVersion(final HostActivity hostActivity) {
        long now = ntpSystemTime.currentTimeMillis();
        long lastCheck = getPrefs().getLong(KEY_LAST_CHECK, 0L);
        // A stored 0 means never checked and always passes. Example: a last check at 08:00 and a
        // call at 07:00 the next day gives 23 h, under the interval, so nothing is fetched.
        if (lastCheck > 0 && now - lastCheck < CHECK_INTERVAL_MILLIS) {
            return;
        }
        String url = getVersionStatusUrl();
        if (url == null) {
            MmfLogger.info(VersionChecker.class, "No version status URL: version check skipped");
            return;
        }
        versionStatusManager.getVersionData(url, new VersionStatusManager.VersionStatusDataCallback() {
            @Override
            public void onDataReceived(VersionStatusData data) {
                // The timestamp is written only when data arrives, so after an error the next call
                // asks again instead of waiting a day. The time is read afresh here because the
                // reply arrives later than the request.
                getPrefs().edit().putLong(KEY_LAST_CHECK, ntpSystemTime.currentTimeMillis()).apply();
                onVersionStatus(hostActivity, data);
            }

            @Override
            public void onDataError(int error) {
                // No retry is scheduled; the missing timestamp is what lets the next checkVersion
                // call try again.
                MmfLogger.warn(VersionChecker.class, "Version status not available: " + error);
            }
        });
    }

    /**
     * The version status URL: the configured one, resolved against the base URL of the server
     * environment the app is set to when it is relative; null when there is nothing to ask.
     */
    @Nullable
    private String getVersionStatusUrl() {
        String url = appConfig.getVersionStatusUrl();
        // A null or empty configured URL means there is no endpoint to ask.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = new CustomUrlBuilder(context.getApplicationComponent().providesUacfSdkConfig()).getBaseUrl();
        return base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
    }

    private void onVersionStatus(HostActivity hostActivity, @Nullable VersionStatusData data) {
        // The reply is asynchronous, so by now the activity may be gone or finishing; no dialog is
        // built then.
        if (data == null || hostActivity == null || hostActivity.isFinishing()) {
            return;
        }
        String current = appConfig.getVersionName();
        // An empty minimum disables this branch. The required dialog is shown on every check that
        // sees an older version, because nothing is recorded for it.
        if (!TextUtils.isEmpty(data.getMinVersion()) && compareVersions(current, data.getMinVersion()) < 0) {
            showUpdateDialog(hostActivity, R.string.version_update_required_title, data.getMessage(), true);
        } else if (!TextUtils.isEmpty(data.getLatestVersion())
                && compareVersions(current, data.getLatestVersion()) < 0
                && !data.getLatestVersion().equals(getPrefs().getString(KEY_LAST_OFFERED_VERSION, null))) {
            // Recorded before the dialog is shown, so each latest version is offered at most once.
            getPrefs().edit().putString(KEY_LAST_OFFERED_VERSION, data.getLatestVersion()).apply();
            showUpdateDialog(hostActivity, R.string.version_update_available_title, data.getMessage(), false);
        }
    }

    private void showUpdateDialog(final HostActivity hostActivity, int titleRes, @Nullable String message, boolean required) {
        // A required update makes the dialog non-cancelable, and because it gets no negative
        // button the store button is its only action. A null or empty message falls back to the
        // default string.
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity)
                .setTitle(titleRes)
                .setMessage(TextUtils.isEmpty(message) ? context.getString(R.string.version_update_message) : message)
                .setCancelable(!required)
                .setPositiveButton(R.string.version_update_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppStore(hostActivity);
                    }
                });
        if (!required) {
            builder.setNegativeButton(R.string.version_update_later, null);
        }
        // The dialog is passed to the host activity rather than shown directly here.
        hostActivity.showDialogNowOrOnResume(builder.create());
    }

    private void openAppStore(Context activityContext) {
        String url = appStoreHelper.getAppStoreUrl();
        // When the helper gives no store URL, the configured Play Store URI or URL for this
        // package is used.
        if (url == null) {
            url = appConfig.getPlayStoreUriOrUrl(activityContext.getPackageName(), false);
        }
        // If no app can handle the URL, the ActivityNotFoundException is caught and only logged.
        try {
            activityContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            MmfLogger.warn(VersionChecker.class, "No app store to open " + url);
        }
    }

    /**
     * Compares dotted versions part by part as numbers ("19.9" is older than "19.19"); missing
     * parts count as 0 and non-numeric parts are ignored.
     */
    static int compareVersions(String a, String b) {
        // A null version becomes an empty array and compares like all zeros, so null equals "0".
        String[] left = a == null ? new String[0] : a.split("\\.");
        String[] right = b == null ? new String[0] : b.split("\\.");
        // Runs to the longer length so that "2" and "2.0.0" compare equal, because the missing
        // parts read as 0. The first part that differs decides the result.
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? parsePart(left[i]) : 0;
            int r = i < right.length ? parsePart(right[i]) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        // Keeps only the leading digits: "3-beta" becomes "3", while "rc1" and an empty segment
        // both become "" and so count as 0. A digit run beyond int range makes parseInt throw
        // NumberFormatException.
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Private preferences holding the last check time and the last offered version.
     */
    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
