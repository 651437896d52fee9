package com.ua.dalnelia.ble.feature.fota;

/**
 * A firmware image to send to a device.
 *
 * @param <T> how the image is held
 */
public interface Firmware<T> {

    T getFirmware();

    /**
     * The size of the image in bytes.
     */
    long getSize();
}
