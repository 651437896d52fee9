package com.ua.dalnelia.ble.feature.fota.ti.callback;

/**
 * Told how the upload of a firmware image goes.
 */
public interface FirmwareUpdateCallback {

    void onProgressUpdated(double completedPercentage);

    void onFirmwareUpdateComplete(boolean wasSuccessful);

    void onFirmwareUpdateError(int errorCode);
}
