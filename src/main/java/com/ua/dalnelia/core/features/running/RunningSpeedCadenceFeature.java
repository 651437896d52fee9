/*
 * Declares what a running speed and cadence feature offers beyond BleDeviceFeature: switching
 * measurement and control point notifications, keeping a set of measurement listeners, and
 * starting reads and control point procedures whose results return through the callback passed
 * with each call.
 */
package com.ua.dalnelia.core.features.running;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.core.features.running.callbacks.RscCumulativeValueCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscNotificationCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscReadFeatureCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscSensorCalibrationCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscSensorLocationCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscSensorLocationUpdateCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscSupportedSensorLocationsCallback;

/**
 * The running speed and cadence service of a footpod: measurement notifications and the SC
 * control point procedures.
 */
public interface RunningSpeedCadenceFeature extends BleDeviceFeature {

    void setEnableRscMeasurementNotifications(boolean enabled);

    void registerCallback(@NonNull RscNotificationCallback callback);

    void unregisterCallback(@NonNull RscNotificationCallback callback);

    void setEnableRscControlPointNotifications(boolean enabled);

    void readRscFeature(@NonNull RscReadFeatureCallback callback);

    void readSensorLocation(@NonNull RscSensorLocationCallback callback);

    /**
     * The new location travels as a plain int code; the outcome, or an RSCError, comes back
     * through the callback.
     */
    void updateSensorLocation(@NonNull RscSensorLocationUpdateCallback callback, int locationValue);

    /**
     * The distance is an int, so it cannot carry fractions or values beyond the int range.
     */
    void setCumulativeValue(@NonNull RscCumulativeValueCallback callback, int cumulativeTotalDistance);

    void startSensorCalibration(@NonNull RscSensorCalibrationCallback callback);

    void getSupportedSensorLocations(@NonNull RscSupportedSensorLocationsCallback callback);
}
