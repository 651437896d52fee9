/*
 * Maps numeric GATT connection status codes to constants carrying a readable reason string.
 * getCodeFromValue scans the constants in order and returns the one whose value matches, falling
 * back to UNKNOWN for any number not listed.
 */
package com.ua.dalnelia.ble;

public enum BleGattStatusCode {
    UNKNOWN(-1, "Unknown"),
    GATT_SUCCESS(0, "Manual Disconnect"),
    GATT_CONN_TIMEOUT(0x08, "Out Of Range"),
    GATT_CONN_TERMINATE_PEER_USER(0x13, "Device Asleep"),
    GATT_CONN_TERMINATE_LOCAL_HOST(0x16, "Connection Attempt Failed"),
    GATT_INTERNAL_ERROR(0x81, "GATT Internal Error"),
    GATT_ERROR(0x85, "GATT Error"),

    TIMEOUT(77, "Connection attempt timed out"),
    ERROR(78, "Devices SDK defined error");


    private int value;
    private String reason;

    BleGattStatusCode(int value, String reason) {
        this.value  = value;
        this.reason = reason;
    }

    public int getValue() {
        return this.value;
    }

    public String getReason() {
        return this.reason;
    }


    /**
     * Example: 0x13 returns GATT_CONN_TERMINATE_PEER_USER, 5 returns UNKNOWN; -1 also returns
     * UNKNOWN because that is UNKNOWN's own value.
     */
    public static BleGattStatusCode getCodeFromValue(int value) {
        for (BleGattStatusCode errorCode : BleGattStatusCode.values()) {
            if (errorCode.getValue() == value) {
                return errorCode;
            }
        }
        return BleGattStatusCode.UNKNOWN;
    }


}
