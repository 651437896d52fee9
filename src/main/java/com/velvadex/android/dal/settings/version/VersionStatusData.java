package com.velvadex.android.dal.settings.version;

import com.google.gson.annotations.SerializedName;

/**
 * The app's version status as the server tells it: the oldest version still supported, the
 * newest one out, and what to tell the user.
 */
public class VersionStatusData {

    @SerializedName("min_version")
    String minVersion;

    @SerializedName("latest_version")
    String latestVersion;

    @SerializedName("message")
    String message;

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
