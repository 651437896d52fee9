package com.ua.dalnelia.ble.feature.fota.ti;

import com.ua.dalnelia.ble.feature.fota.Firmware;

/**
 * A TI OAD firmware image: the bytes of the image file, header first.
 */
public class TiFirmware implements Firmware<byte[]> {

    private final byte[] firmware;

    public TiFirmware(byte[] firmware) {
        this.firmware = firmware;
    }

    @Override
    public byte[] getFirmware() {
        return firmware;
    }

    @Override
    public long getSize() {
        return firmware != null ? firmware.length : 0;
    }
}
