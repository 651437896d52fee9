package com.ua.dalnelia.ble.feature.fota.ti.callback;

/**
 * Receives whether a TI OAD device accepted the image header it was sent.
 */
public interface TiFotaHeaderCallback {

    void onHeaderCheckSuccessful(boolean success);
}
