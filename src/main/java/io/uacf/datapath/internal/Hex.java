/*
 * Turns each byte into two lower-case hex digits, high half first, so the result is twice the
 * input's length: byte 0xA5 gives "a5".
 */
package io.uacf.datapath.internal;

/**
 * Lower-case hexadecimal text of bytes.
 */
public final class Hex {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private Hex() {
    }

    public static char[] encodeHex(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[2 * i] = DIGITS[(data[i] >> 4) & 0x0f];
            out[2 * i + 1] = DIGITS[data[i] & 0x0f];
        }
        return out;
    }
}
