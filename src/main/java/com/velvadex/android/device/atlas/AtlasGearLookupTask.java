/*
 * onExecute checks the first device and asks the device manager to refresh it. A null result means
 * no module built a device, and that is recorded as an IllegalStateException. onPostExecute maps
 * true to onSuccess and anything else to onFailure.
 */
package com.velvadex.android.device.atlas;

import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.ble.BleDevice;

/**
 * Looks up a shoe that auto-detect found (a new shoe, not yet remembered): one of the device
 * manager's modules must make a device of it; the callback hears the outcome on the main thread.
 */
public class AtlasGearLookupTask extends ExecutorTask<BleDevice, Void, Boolean> {

    private final DeviceManager deviceManager;
    private final AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;
    private final AtlasLookupCallback callback;
    private Exception error;

    public AtlasGearLookupTask(DeviceManager deviceManager, AtlasFirmwareUpdateManager atlasFirmwareUpdateManager,
                               AtlasLookupCallback callback) {
        this.deviceManager = deviceManager;
        this.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
        this.callback = callback;
    }

    @Override
    protected Boolean onExecute(BleDevice... devices) {
        // Only the first device is looked up; an empty call fails like a null device.
        BleDevice device = devices.length > 0 ? devices[0] : null;
        if (device == null || device.getAddress() == null) {
            error = new IllegalArgumentException("no shoe to look up");
            return false;
        }
        // Only whether the result is null is checked; the refreshed device itself is not kept.
        if (deviceManager.refreshDevice(device) == null) {
            error = new IllegalStateException("shoe " + device.getAddress() + " is no device the device manager's modules know");
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean found) {
        if (Boolean.TRUE.equals(found)) {
            callback.onSuccess();
        } else {
            // The fallback covers a false or null result that came with no recorded error.
            callback.onFailure(error != null ? error : new IllegalStateException("shoe lookup failed"));
        }
    }

    @Override
    protected void onException(Exception e) {
        // Thrown exceptions skip onPostExecute and go straight to onFailure.
        callback.onFailure(e);
    }
}
