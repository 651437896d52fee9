package com.ua.dalnelia.ble.feature.fota.ti;

import java.util.Arrays;

/**
 * Helpers for TI OAD images. An image header is 16 bytes: two CRCs, then version, length, user id
 * and reserved bytes; the identify packet is the header without the CRCs.
 */
public final class TiFotaFileUtil {

    private static final int CRC_SIZE = 4;
    private static final int HEADER_SIZE = 16;

    private TiFotaFileUtil() {
    }

    public static byte[] getImageIdentifyPackets(byte[] header) {
        return Arrays.copyOfRange(header, CRC_SIZE, HEADER_SIZE);
    }
}
