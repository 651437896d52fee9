/*
 * Reassembles a file from numbered packets, each starting with a little-endian 16-bit index. Index
 * 0 also carries a type byte and the expected total length as a signed 16-bit value. Payloads are
 * kept in a SparseArray keyed by index, and a running byte count is compared with the expected
 * length. That comparison decides completeness, drives the list of gaps below the highest index
 * seen, and gates joining payloads in index order. The header must arrive before any other index,
 * and reset clears everything between files.
 */
package com.ua.belrefen.feature.filetransfer;

import android.util.SparseArray;

import androidx.annotation.VisibleForTesting;

import com.ua.dalnelia.DeviceLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AtlasV2FileTransferBuffer {

    /**
     * Keys are packet indices 0..32767. Values hold only the payload bytes after the index and
     * header fields, so their sizes always sum to currentLength.
     */
    private SparseArray<byte[]> sparseArray;
    private int fileType = -1;
    private int currentLength;
    private int expectedLength;

    public AtlasV2FileTransferBuffer() {
        sparseArray = new SparseArray<>();
    }

    @VisibleForTesting
    AtlasV2FileTransferBuffer(SparseArray<byte[]> sparseArray) {
        this.sparseArray = sparseArray;
    }

    public int getFileType() {
        return fileType;
    }

    /**
     * Returns false and stores nothing in four cases: the packet is null or shorter than two
     * bytes, its index is negative (top bit of the second byte set), or it is a data packet
     * arriving before index 0.
     */
    public boolean addPacket(byte[] package_) {
        if (package_ == null || package_.length < 2) {
            DeviceLog.error("Insufficient data in packet");
            return false;
        }

        final ByteBuffer buffer = ByteBuffer.wrap(package_);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int packetIndex = buffer.getShort();

        if (packetIndex < 0) {
            DeviceLog.error("Invalid packet index " + packetIndex);
            return false;
        }

        if (packetIndex == 0) {
            return addHeaderPacket(packetIndex, buffer);
        } else {
            if (sparseArray.size() < 1 || sparseArray.get(0) == null) {
                DeviceLog.error("Data packet received before header packet");
                return false;
            }
            return addDataPacket(packetIndex, buffer);
        }
    }

    /**
     * First index in packet contains the file type and expected length of the file
     */
    private boolean addHeaderPacket(int packetIndex, ByteBuffer buffer) {
        // Needs at least 4 bytes after the index: the type byte, 2 length bytes and at least one
        // payload byte, so a header packet is at least 6 bytes long.
        if (buffer.remaining() <= 3) {
            DeviceLog.error("Insufficient Header Data");
            return false;
        }

        int headerFileType = buffer.get();

        // expected length is read as a signed short
        int headerExpectedLength = buffer.getShort();
        if (headerExpectedLength < 0) {
            DeviceLog.error("Invalid expected file length " + headerExpectedLength);
            return false;
        }

        // Assigned only after validation, so a rejected header leaves the earlier values in place,
        // while a repeated valid header overwrites them.
        fileType = headerFileType;
        expectedLength = headerExpectedLength;

        return addDataPacket(packetIndex, buffer);
    }

    /**
     * All packets contain data
     */
    private boolean addDataPacket(int packetIndex, ByteBuffer buffer) {
        if (buffer.remaining() <= 0) {
            DeviceLog.error("Insufficient packet data");
            return false;
        }

        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);

        // A resent index replaces the old payload. Subtracting its length first keeps
        // currentLength equal to the sum of stored sizes; for example, a 20-byte payload replaced
        // by 18 bytes changes the total by -2.
        byte[] previous = sparseArray.get(packetIndex);
        if (previous != null) {
            currentLength -= previous.length;
        }

        sparseArray.put(packetIndex, bytes);
        currentLength += bytes.length;
        return true;
    }

    public int getCurrentLength() {
        return currentLength;
    }

    public boolean isMissingData() {
        // Compares totals only, so it does not matter which indices supplied the bytes.
        return currentLength != expectedLength;
    }

    public int[] getMissingIntermediatePackets() {
        if (!isMissingData()) {
            return null;
        }

        // get largest packet index and collect every missing index below it
        int max = sparseArray.keyAt(sparseArray.size() - 1);
        int[] missing = new int[max - (sparseArray.size() - 1)];

        int index = 0;
        for (int i = 0; i < max; i++) {
            if (sparseArray.get(i) == null) {
                missing[index] = i;
                index++;
            }
        }

        return missing;
    }

    public byte[] getFileBytes() {
        if (isMissingData() || expectedLength < 0) {
            return null;
        }

        // valueAt walks keys in ascending order, so payloads are laid down by index. Equal totals
        // mean the puts fill exactly expectedLength bytes.
        ByteBuffer buffer = ByteBuffer.allocate(expectedLength);
        for (int i = 0; i < sparseArray.size(); i++) {
            buffer.put(sparseArray.valueAt(i));
        }
        return buffer.array();
    }

    public void reset() {
        sparseArray.clear();
        fileType = -1;
        expectedLength = 0;
        currentLength = 0;
    }
}
