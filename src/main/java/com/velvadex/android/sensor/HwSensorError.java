package com.velvadex.android.sensor;

/**
 * An error a sensor reports to HwSensorManager, with the message shown to the user.
 */
public class HwSensorError {

    public enum Code {
        OK,
        GENERIC_FAILURE,
        MISSING_SUPPORTING_SERVICE,
        RADIO_UNAVAILABLE,
        RADIO_NOT_SUPPORTED,
        RADIO_ERROR,
        RADIO_OFF,
        BT_SERVICE_NOT_AVAILABLE,
        BT_NOT_PAIRED,
        BT_UNABLE_TO_PAIR
    }

    private final Code code;
    private final String message;

    public HwSensorError(Code code, String message) {
        this.code = code;
        this.message = message;
    }

    public Code getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
