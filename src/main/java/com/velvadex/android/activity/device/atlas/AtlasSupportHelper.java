package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.qualevel.core.feature.log.AtlasLogCallback;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * What a support ticket about a shoe carries: the shoe (the selected gear's, else the first
 * remembered one), its details for the ticket, and its device log as an attachment.
 */
@ForApplication
public class AtlasSupportHelper {

    public static final String ATLAS_ZENDESK_TAG = "android_atlas";
    public static final String MODE_USE_SELECTED_GEAR = "useSelectedGear";
    public static final String MODE_NO_GEAR = "noGear";

    private final DeviceManagerWrapper deviceManagerWrapper;
    private final SelectedGearManager selectedGearManager;
    private AtlasShoe atlasShoe;
    private boolean initialized;

    @Inject
    public AtlasSupportHelper(DeviceManagerWrapper deviceManagerWrapper, SelectedGearManager selectedGearManager) {
        this.deviceManagerWrapper = deviceManagerWrapper;
        this.selectedGearManager = selectedGearManager;
    }

    /**
     * Picks the shoe the ticket is about; with "noGear" no shoe is named.
     */
    public void init(String mode) {
        atlasShoe = null;
        if (!MODE_NO_GEAR.equals(mode)) {
            String address = selectedGearManager.getSelectedGearDeviceAddress();
            if (address != null) {
                atlasShoe = deviceManagerWrapper.getRememberedAtlasDevice(address);
            }
            if (atlasShoe == null) {
                List<AtlasShoe> shoes = deviceManagerWrapper.getRememberedAtlasDevices();
                atlasShoe = shoes.isEmpty() ? null : shoes.get(0);
            }
        }
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean hasAtlasZendeskTag(List<String> tags) {
        return tags != null && tags.contains(ATLAS_ZENDESK_TAG);
    }

    /**
     * The shoe's details for the ticket, or null when no shoe is named.
     */
    public HashMap<String, String> getAtlasZendeskInfo() {
        if (atlasShoe == null) {
            return null;
        }
        HashMap<String, String> info = new HashMap<>();
        info.put("atlas_device_address", String.valueOf(atlasShoe.getDeviceAddress()));
        info.put("atlas_serial_number", String.valueOf(atlasShoe.getSerialNumber()));
        info.put("atlas_firmware", String.valueOf(atlasShoe.getFirmwareCache()));
        info.put("atlas_hardware", String.valueOf(atlasShoe.getCachedHardwareVersion()));
        info.put("atlas_battery", String.valueOf(atlasShoe.getBatteryCache()));
        info.put("atlas_connected", String.valueOf(atlasShoe.isConnected()));
        return info;
    }

    /**
     * Downloads the shoe's log for the ticket; without a connected shoe the callback gets the
     * error.
     */
    public void exportDeviceLogs(AtlasLogCallback callback) {
        if (atlasShoe == null || !atlasShoe.isConnected()) {
            callback.onLogDownloaded(null, new IllegalStateException("No connected shoe to read the log from"));
            return;
        }
        atlasShoe.downloadDeviceLogs(callback);
    }

    public void cleanup() {
        atlasShoe = null;
        initialized = false;
    }
}
