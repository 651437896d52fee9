package com.velvadex.android.device.atlas;

/**
 * Renders raw shoe data for the logs: as hex bytes, and as the little-endian 32-bit values the
 * shoe's records are made of.
 */
public final class AtlasDataParserUtil {

    private AtlasDataParserUtil() {
    }

    public static String bytesToHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                hex.append(' ');
            }
            hex.append(String.format("%02X", data[i]));
        }
        return hex.toString();
    }

    public static String bytesToParsedString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder parsed = new StringBuilder();
        for (int i = 0; i + 3 < data.length; i += 4) {
            long value = (data[i] & 0xFFL) | ((data[i + 1] & 0xFFL) << 8) | ((data[i + 2] & 0xFFL) << 16) | ((data[i + 3] & 0xFFL) << 24);
            if (parsed.length() > 0) {
                parsed.append(", ");
            }
            parsed.append(value);
        }
        return parsed.toString();
    }
}
