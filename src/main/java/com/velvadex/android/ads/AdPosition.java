package com.velvadex.android.ads;

/**
 * Where on a screen an ad slot sits; the position is sent with the ad request analytics.
 */
public enum AdPosition {
    TOP("top"),
    EMBEDDED("embedded"),
    BANNER("banner");

    private final String position;

    AdPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
