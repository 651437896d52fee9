package com.ua.dalnelia.ble.feature.fota;

import java.util.Arrays;

/**
 * Helpers for firmware images.
 */
public final class FotaFileUtil {

    private FotaFileUtil() {
    }

    /**
     * The first count bytes of the image, zero-padded when the image is shorter.
     */
    public static byte[] getHeaderBytes(byte[] firmware, int count) {
        if (firmware == null) {
            return new byte[count];
        }
        return Arrays.copyOf(firmware, count);
    }
}
