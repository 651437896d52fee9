package com.ua.dalnelia.ble.mock.defaults;

/**
 * The RSC feature of a footpod: instantaneous stride length, total distance, walking or running
 * status and calibration supported (0x000F).
 */
public class DefaultGattRscFeatureResponse extends DefaultGattReadWriteResponse {

    public DefaultGattRscFeatureResponse() {
        setData(new byte[]{0x0F, 0x00});
    }
}
