package com.ua.belrefen.fota;

/**
 * Why a second generation firmware update step failed.
 */
public enum AtlasV2FotaErrorCode {
    COMMUNICATION_ERROR(1),
    DEVICE_DISCONNECTED(2),
    CONNECTION_TIME_OUT(3),
    ACTION_TIME_OUT(4),
    FOTA_FEATURE_MISSING(5),
    FOTA_ALREADY_ENABLED(6);

    public final int errorCode;

    AtlasV2FotaErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
