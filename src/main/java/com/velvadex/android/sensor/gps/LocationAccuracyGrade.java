package com.velvadex.android.sensor.gps;

/**
 * How good a location fix is, from its horizontal accuracy: GOOD within 10 m, FAIR within 30 m,
 * POOR within 100 m, else NONE.
 */
public enum LocationAccuracyGrade {
    NONE(Float.MAX_VALUE),
    POOR(100f),
    FAIR(30f),
    GOOD(10f);

    private final float maxAccuracyMeters;

    LocationAccuracyGrade(float maxAccuracyMeters) {
        this.maxAccuracyMeters = maxAccuracyMeters;
    }

    public float getMaxAccuracyMeters() {
        return maxAccuracyMeters;
    }

    public boolean isAtLeastAsAccurateAs(LocationAccuracyGrade other) {
        return ordinal() >= other.ordinal();
    }

    public static LocationAccuracyGrade fromAccuracy(float accuracyMeters) {
        if (Float.isNaN(accuracyMeters) || accuracyMeters < 0) {
            return NONE;
        }
        if (accuracyMeters <= GOOD.maxAccuracyMeters) {
            return GOOD;
        }
        if (accuracyMeters <= FAIR.maxAccuracyMeters) {
            return FAIR;
        }
        if (accuracyMeters <= POOR.maxAccuracyMeters) {
            return POOR;
        }
        return NONE;
    }
}
