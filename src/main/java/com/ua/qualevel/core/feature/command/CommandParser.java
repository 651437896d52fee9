package com.ua.qualevel.core.feature.command;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CommandParser {

    /**
     * Parse the command id from the first byte of the given data.
     *
     * @param data byte[] of command data
     * @return command parsed, or -1 if the data is null or empty
     */
    public int parseCommand(byte[] data) {
        // The first byte is returned as a signed value, so ids 128 to 255 come back negative. Byte
        // 0xFF also yields -1, the same as null or empty input.
        int command;
        if (data == null || data.length < 1) {
            command = -1;
        } else {
            ByteBuffer buffer = ByteBuffer.wrap(data.clone());
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            command = buffer.get();
        }
        return command;
    }
}
