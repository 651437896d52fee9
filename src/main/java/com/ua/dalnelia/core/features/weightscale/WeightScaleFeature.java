package com.ua.dalnelia.core.features.weightscale;

/**
 * A Feature for the Bluetooth Weight Scale Service
 */
public class WeightScaleFeature {

    // no offset for this field.
    private static final int NO_OFFSET = 0x00000000;
    private static final long NOTIFICATIONS_STATUS_MASK = 0x0FFFFFFFFFFFFFFFL;
    private static final long INDICATIONS_STATUS_MASK = 0xF0FFFFFFFFFFFFFFL;

    private final long mScaleFeatures;

    /**
     * Construct a Weight Scale Feature
     *
     * @param scaleFeatures the raw feature flags
     */
    public WeightScaleFeature(long scaleFeatures) {
        mScaleFeatures = scaleFeatures;
    }

    /**
     * Get the notification status as applied to the feature.
     *
     * @return true if the notification is enabled for the feature, false otherwise.
     */
    public boolean getNotificationsEnabled() {
        // Only the flag bit counts; the other feature bits may be set beside it.
        return ((int) (mScaleFeatures & NOTIFICATIONS_STATUS_MASK) & (NO_OFFSET | 0x01)) != 0;
    }

    /**
     * Get the indications status as applied to the feature.
     *
     * @return true if the indications is enabled for the feature, false otherwise.
     */
    public boolean getIndicationsEnabled() {
        // Same test as for notifications: only the flag bit counts.
        return ((int) (mScaleFeatures & INDICATIONS_STATUS_MASK) & (NO_OFFSET | 0x01)) != 0;
    }
}
