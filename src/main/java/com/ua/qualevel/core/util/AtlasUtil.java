package com.ua.qualevel.core.util;

/**
 * Small helpers shared by the Atlas features.
 */
public class AtlasUtil {

    /**
     * Two uppercase hex digits a byte, no separators: {0x12, 0x0A} gives "120A". Null gives "".
     */
    public static String byteArrayToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }
}
