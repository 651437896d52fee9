/*
 * The three calls the host app implements for firmware. One is an asynchronous check that answers
 * through the AtlasOobeFirmwareRetrievalCallback passed in; the other two are synchronous queries
 * that return at once.
 */
package com.ua.qualevel.ui.oobe.firmware;

import com.ua.dalnelia.Device;

/**
 * The host app's firmware service, set on {@link com.ua.qualevel.ui.AtlasUiManager}.
 */
public interface AtlasOobeFirmwareIntegrationCallback {

    /**
     * Returns nothing; the outcome arrives later through the given callback's methods.
     */
    void onIsDeviceFirmwareUpdateAvailable(Device device, String firmwareVersion, String hardwareVersion,
                                           AtlasOobeFirmwareRetrievalCallback callback);

    boolean onCanLaunchRequiredFirmwareUpdate();

    String onReturnEndingFirmwareLevel(Device device, String firmwareVersion, String hardwareVersion);
}
