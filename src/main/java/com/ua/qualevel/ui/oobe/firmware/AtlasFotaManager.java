package com.ua.qualevel.ui.oobe.firmware;

import com.ua.dalnelia.Device;

/**
 * Runs a shoe's firmware update for {@link AtlasFirmwareActivity}; the host app sets one on
 * {@link com.ua.qualevel.ui.AtlasUiManager}.
 */
public interface AtlasFotaManager {

    void startFirmwareUpdate(Device device, String endingFwVersion, Listener listener);

    /**
     * Told, on any thread, how far the update is and how it ended (a null exception on success).
     */
    interface Listener {

        void onProgress(int percentComplete);

        void onComplete(Exception exception);
    }
}
