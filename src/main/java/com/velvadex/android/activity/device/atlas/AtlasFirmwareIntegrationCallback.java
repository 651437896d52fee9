/*
 * Answers the shoe setup screens' firmware questions. An availability check builds the shoe
 * description and asks the firmware update manager for its state on the calling thread. It then
 * posts three answers to the main thread in a fixed order: required, available, and the bundled
 * update data. Whether a required update may start depends only on the record timer, and the
 * ending firmware level is the last step of the manager's upgrade path.
 */
package com.velvadex.android.activity.device.atlas;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateState;
import com.velvadex.android.record.RecordTimer;
import com.ua.dalnelia.Device;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.ui.oobe.firmware.AtlasFirmwareUpdateData;
import com.ua.qualevel.ui.oobe.firmware.AtlasOobeFirmwareIntegrationCallback;
import com.ua.qualevel.ui.oobe.firmware.AtlasOobeFirmwareRetrievalCallback;
import com.ua.zenvenix.UaException;

import java.util.List;

/**
 * The shoe screens' view of firmware: whether a shoe has an update or must update (from the
 * firmware update manager's upgrade paths), the firmware the update ends on, and the bundled
 * firmware image. A required update is not started during a recording.
 */
public class AtlasFirmwareIntegrationCallback implements AtlasOobeFirmwareIntegrationCallback {

    private final AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;
    private final AtlasFirmwareUpdateData atlasFirmwareUpdateData;
    private final RecordTimer recordTimer;
    /**
     * Bound to the main looper, so callbacks posted here run on the UI thread whichever thread
     * asked.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AtlasFirmwareIntegrationCallback(AtlasFirmwareUpdateManager atlasFirmwareUpdateManager,
                                            AtlasFirmwareUpdateData atlasFirmwareUpdateData, RecordTimer recordTimer) {
        this.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
        this.atlasFirmwareUpdateData = atlasFirmwareUpdateData;
        this.recordTimer = recordTimer;
    }

    private AtlasShoeData shoeData(Device device, String firmwareVersion, String hardwareVersion) {
        AtlasShoeData shoeData = new AtlasShoeData();
        shoeData.setDevice(device);
        shoeData.setFirmwareVersion(firmwareVersion);
        shoeData.setHardwareVersion(hardwareVersion);
        return shoeData;
    }

    @Override
    public void onIsDeviceFirmwareUpdateAvailable(Device device, String firmwareVersion, String hardwareVersion,
                                                  AtlasOobeFirmwareRetrievalCallback callback) {
        AtlasFirmwareUpdateState state;
        Exception error = null;
        try {
            state = atlasFirmwareUpdateManager.getFirmwareUpdateState(shoeData(device, firmwareVersion, hardwareVersion));
        } catch (UaException e) {
            // A failed lookup counts as UNKNOWN, which makes both required and available false;
            // the same exception goes to both of those callbacks.
            state = AtlasFirmwareUpdateState.UNKNOWN;
            error = e;
        }
        // Copied to finals because the lambda cannot capture the reassigned locals.
        final AtlasFirmwareUpdateState result = state;
        final Exception exception = error;
        mainHandler.post(() -> {
            callback.onDeviceFirmwareRequired(result == AtlasFirmwareUpdateState.REQUIRED, exception);
            // REQUIRED also counts as available, so a required update reports true to both
            // callbacks.
            callback.onDeviceFirmwareAvailable(result == AtlasFirmwareUpdateState.AVAILABLE || result == AtlasFirmwareUpdateState.REQUIRED, exception);
            // A missing bundled image is reported as an IllegalStateException alongside the null
            // data.
            callback.onFirmwareUpdateDataRetrieved(atlasFirmwareUpdateData,
                    atlasFirmwareUpdateData == null ? new IllegalStateException("No firmware image bundled") : null);
        });
    }

    @Override
    public boolean onCanLaunchRequiredFirmwareUpdate() {
        return !recordTimer.isRecordingWorkout();
    }

    @Override
    public String onReturnEndingFirmwareLevel(Device device, String firmwareVersion, String hardwareVersion) {
        List<String> updates = atlasFirmwareUpdateManager.getUpdatesForFirmware(firmwareVersion, hardwareVersion, 0);
        // The upgrade path's last step is the final version, so updates [a, b] give b; an empty
        // path means the shoe stays on its current firmware.
        return updates.isEmpty() ? firmwareVersion : updates.get(updates.size() - 1);
    }
}
