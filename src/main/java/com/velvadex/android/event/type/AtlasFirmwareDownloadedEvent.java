/*
 * Carries the result of a firmware download: a success flag, the downloaded file and its version,
 * all set once in the constructor and only read afterwards through the getters.
 */
package com.velvadex.android.event.type;

import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareVersion;

import java.io.File;

public class AtlasFirmwareDownloadedEvent {

    private boolean success;
    private File firmwareFile;
    private DeviceFirmwareVersion deviceFirmwareVersion;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public AtlasFirmwareDownloadedEvent(boolean success, File firmwareFile, DeviceFirmwareVersion deviceFirmwareVersion) {
        this.success = success;
        this.firmwareFile = firmwareFile;
        this.deviceFirmwareVersion = deviceFirmwareVersion;
    }

    public boolean isSuccess() {
        return success;
    }

    public File getFirmwareFile() {
        return firmwareFile;
    }

    public DeviceFirmwareVersion getDeviceFirmwareVersion() {
        return deviceFirmwareVersion;
    }

}
