package com.ua.qualevel.core.feature.command;

import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;

/**
 * Used to buffer commands coming from the atlas AtlasDevice. This is currently used for writing a command
 * to a peripheral and receiving response data from it.
  */
public class CommandTransferBuffer {
    private static final String TAG = "CommandTransferBuffer";

    /**
     * Packets shorter than this are rejected.
     */
    private int minSizeOfBytes;

    /**
     * Single-use: only the first packet carries status and size. Later packets are a command byte
     * followed by raw payload.
     */
    private boolean headerBuffered;
    private int command;
    private int responseStatus;
    private byte[] responsePayload;
    private ByteArrayOutputStream payloadStream;
    private int payloadIndex;
    private int expectedSize;


    public CommandTransferBuffer(int minSize) {
        this.minSizeOfBytes = minSize;
    }


    /**
     * Add a data packet onto the buffer, and process the it.
     * This will return true if all data has been received, and false if not
     */
    public boolean addPacket(byte[] packet) {
        // An invalid packet returns false like a partial one, so the caller keeps waiting and
        // restarts its timer.
        if (packet == null || packet.length < minSizeOfBytes) {
            DeviceLog.error(Collections.singletonList(UaLogTags.VALIDATION), TAG, "invalid data");
            return false;
        }

        ByteBuffer buffer = ByteBuffer.wrap(packet);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Every packet starts with the command id, so the id from the last packet is the one kept.
        command = buffer.get();

        // process header, only needs to happen once
        if (!headerBuffered) {
            headerBuffered = true;

            responseStatus = buffer.get();

            // A 2-byte packet (command plus status) completes with a null payload.
            if (!buffer.hasRemaining()) return true; // no payload for this command

            // The size is a 4-byte little-endian value; bytes 0A 00 00 00 mean 10 payload bytes.
            // One to three bytes after the status make getInt throw.
            expectedSize = buffer.getInt();
            if (expectedSize <= 0) {
                DeviceLog.error(Collections.singletonList(UaLogTags.VALIDATION), TAG, "invalid payload size");
                return false;
            }
        }

        // collect the payload as it arrives
        if (payloadStream == null) {
            payloadStream = new ByteArrayOutputStream();
        }

        // guard against reading past the expected size
        if (payloadIndex > expectedSize || buffer.remaining() > expectedSize - payloadIndex) {
            throw new IllegalStateException("expected size: " + expectedSize + " index: " + payloadIndex);
        }

        // copy packet and increment
        byte[] payloadBuffer = new byte[buffer.remaining()];
        buffer.get(payloadBuffer);

        payloadStream.write(payloadBuffer, 0, payloadBuffer.length);
        payloadIndex += payloadBuffer.length;

        // return true if all data has been received
        if (payloadIndex == expectedSize) {
            responsePayload = payloadStream.toByteArray();
            return true;
        }
        return false;
    }

    public int getCommand() {
        return command;
    }

    public int getResponseStatus() {
        return responseStatus;
    }

    public byte[] getResponsePayload() {
        return responsePayload;
    }
}
