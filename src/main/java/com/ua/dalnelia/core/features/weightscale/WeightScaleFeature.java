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
        // The masked value is narrowed to int before the comparison, so only its low 32 bits
        // count. The method returns true only when those bits equal exactly 1.
        return (int) (mScaleFeatures & NOTIFICATIONS_STATUS_MASK) == (NO_OFFSET | 0x01);
    }

    /**
     * Get the indications status as applied to the feature.
     *
     * @return true if the indications is enabled for the feature, false otherwise.
     */
    public boolean getIndicationsEnabled() {
        // Same comparison as for notifications: the masked value is cut to its low 32 bits, which
        // must equal exactly 1.
        return (int) (mScaleFeatures & INDICATIONS_STATUS_MASK) == (NO_OFFSET | 0x01);
    }
}
