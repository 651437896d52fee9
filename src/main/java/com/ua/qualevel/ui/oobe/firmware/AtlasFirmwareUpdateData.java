package com.ua.qualevel.ui.oobe.firmware;

import com.ua.dalnelia.ble.feature.fota.ti.TiFirmware;

import java.util.Collections;
import java.util.List;

/**
 * The firmware a shoe should be updated to, as the host app's firmware service describes it.
 */
public class AtlasFirmwareUpdateData {

    private final String startingFwVersion;
    private final String endingFwVersion;
    private final boolean required;
    private final List<TiFirmware> firmwares;

    public AtlasFirmwareUpdateData(String startingFwVersion, String endingFwVersion, boolean required) {
        this.startingFwVersion = startingFwVersion;
        this.endingFwVersion = endingFwVersion;
        this.required = required;
        this.firmwares = Collections.emptyList();
    }

    /**
     * Firmware the app ships: the images in update order with their version names; the shoe ends
     * on the last one, from whatever version it runs.
     */
    public AtlasFirmwareUpdateData(List<String> fwVersions, List<TiFirmware> firmwares, boolean required) {
        this.startingFwVersion = null;
        this.endingFwVersion = fwVersions.isEmpty() ? null : fwVersions.get(fwVersions.size() - 1);
        this.required = required;
        this.firmwares = firmwares;
    }

    public List<TiFirmware> getFirmwares() {
        return firmwares;
    }

    public String getStartingFwVersion() {
        return startingFwVersion;
    }

    public String getEndingFwVersion() {
        return endingFwVersion;
    }

    public boolean isRequired() {
        return required;
    }
}
