/*
 * Each constant pairs a status code with a message. getErrorFromStatus scans values() in
 * declaration order and returns the first match, or UNKNOWN for any other code.
 */
package com.velvadex.android.device.atlas;

/**
 * Why a shoe's connection ended, from the Bluetooth status code it ended with.
 */
public enum AtlasShoeConnectionError {
    TIMEOUT(8, "Connection timed out (out of range)"),
    REMOTE_TERMINATED(19, "Shoe ended the connection"),
    LOCAL_TERMINATED(22, "Phone ended the connection"),
    FAILED_TO_ESTABLISH(62, "Connection could not be established"),
    GATT_ERROR(133, "Bluetooth error"),
    /**
     * The -1 status also matches in the scan, so passing -1 yields UNKNOWN as well.
     */
    UNKNOWN(-1, "Unknown disconnect reason");

    private final int status;
    private final String errorString;

    AtlasShoeConnectionError(int status, String errorString) {
        this.status = status;
        this.errorString = errorString;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorString() {
        return errorString;
    }

    /**
     * With six constants whose codes are all different, the order of the scan never changes the
     * result.
     */
    public static AtlasShoeConnectionError getErrorFromStatus(int status) {
        for (AtlasShoeConnectionError error : values()) {
            if (error.status == status) {
                return error;
            }
        }
        return UNKNOWN;
    }
}
