package com.ua.qualevel.core.feature.command;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CommandUtil {

    /**
     * Build a command payload to send to the AtlasDevice for executing on the device
     * @param command command id to execute
     * @param payload the byte array of data to attach to the command
     * @return full command byte array to send to the device
     */
    public static byte[] buildCommandPayload(int command, byte[] payload) {
        // one byte for the command, plus four bytes for the payload size and the payload itself
        int length;
        // A null payload yields only the command byte with no length field, while an empty array
        // yields 5 bytes with length 0.
        if (payload == null) {
            length = 1;
        } else {
            length = 5 + payload.length;
        }

        ByteBuffer buffer = ByteBuffer.wrap(new byte[length]);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Only the low 8 bits of the command are kept, so 35 is written as 0x23.
        buffer.put((byte) command);

        if (payload != null) {
            int payloadSize = payload.length;
            // For example, command 35 with a 4-byte payload gives 23 04 00 00 00 followed by the
            // payload.
            buffer.putInt(payloadSize);
            buffer.put(payload);
        }

        return buffer.array();
    }
}
