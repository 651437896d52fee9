package com.ua.qualevel.ui.oobe.firmware;

/**
 * Answers of the host app's firmware service about one shoe.
 */
public interface AtlasOobeFirmwareRetrievalCallback {

    void onDeviceFirmwareAvailable(boolean updateAvailable, Exception requestError);

    void onDeviceFirmwareRequired(boolean updateRequired, Exception requestError);

    void onFirmwareUpdateDataRetrieved(AtlasFirmwareUpdateData firmwareUpdateData, Exception getDataError);
}
