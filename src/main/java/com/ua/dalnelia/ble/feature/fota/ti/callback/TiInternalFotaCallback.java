package com.ua.dalnelia.ble.feature.fota.ti.callback;

import com.ua.dalnelia.ble.feature.fota.ti.steps.CheckActiveImageStep;

/**
 * Receives the image a TI OAD device runs; errorCode 0 means the device answered.
 */
public interface TiInternalFotaCallback {

    void currentImage(CheckActiveImageStep.Image image, int errorCode);
}
