package com.velvadex.android.event.type;

import com.velvadex.android.sensor.gps.LocationAccuracyGrade;

/**
 * The GPS status: whether GPS is on, whether it has a fix, and how accurate the fix is.
 */
public class GpsStatusEvent {
    private final boolean gpsEnabled;
    private final boolean gpsFix;
    private final LocationAccuracyGrade grade;

    public GpsStatusEvent(boolean gpsEnabled, boolean gpsFix, LocationAccuracyGrade grade) {
        this.gpsEnabled = gpsEnabled;
        this.gpsFix = gpsFix;
        this.grade = grade;
    }

    public boolean isGpsEnabled() {
        return gpsEnabled;
    }

    public boolean isGpsFix() {
        return gpsFix;
    }

    public LocationAccuracyGrade getGrade() {
        return grade;
    }
}
