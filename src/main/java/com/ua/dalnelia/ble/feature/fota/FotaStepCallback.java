package com.ua.dalnelia.ble.feature.fota;

/**
 * Told how a firmware update step goes.
 */
public interface FotaStepCallback {

    void onStepComplete(FotaStep step);

    void onStepFailed(FotaStep step, int errorCode, String reason);

    void onPercentageCompleteUpdated(FotaStep step, int percentComplete);
}
