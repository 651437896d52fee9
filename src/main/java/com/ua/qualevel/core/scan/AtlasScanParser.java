/*
 * Splits a raw BLE scan record into length-prefixed blocks, then picks the first
 * manufacturer-specific block. getScanData hands that block to a subclass's parse, and
 * getScanFormat reads a format code from it. Both reject null or one-byte input and log it before
 * any parsing. Each block keeps its own size and type bytes at the front of its data, so offsets
 * into a block count from the size byte.
 */
package com.ua.qualevel.core.scan;

import com.ua.qualevel.core.scan.data.AtlasScanBlock;
import com.ua.qualevel.core.scan.data.AtlasScanData;
import com.ua.qualevel.core.scan.data.AtlasScanFormat;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Abstract scan parser class for all scan data
 */
public abstract class AtlasScanParser<T extends AtlasScanData>
{
    /**
     * These masks let subclasses read a signed byte or short as an unsigned int; e.g. (byte) 0xF0
     * & BYTE_MASK gives 240.
     */
    protected static final int BYTE_MASK = 0xFF;
    protected static final int SHORT_MASK = 0xFFFF;

    private static final String TAG = "AtlasScanParser";
    /**
     * BLE advertising type for manufacturer-specific data, compared against each block's raw type
     * byte.
     */
    private static final byte DATA_TYPE_MANUFACTURER_SPECIFIC_DATA = (byte) 0xFF;

    protected AtlasScanParser()
    {
        // Prevent direct instantiation
    }

    public T getScanData(byte[] scanData)
    {
        if (scanData == null)
        {
            DeviceLog.error(Collections.singletonList(UaLogTags.VALIDATION), TAG, "- getScanData: scan data was null");
            return null;
        }
        if (scanData.length < 2)
        {
            DeviceLog.error(Collections.singletonList(UaLogTags.VALIDATION), TAG,
                            "- getScanData: scan data was too short to parse");
            return null;
        }

        List<AtlasScanBlock> scanBlocks = getScanBlocks(scanData);
        // parse is called even when no manufacturer block exists, so implementations receive null
        // in that case.
        AtlasScanBlock manufacturerBlock = getManufacturerBlock(scanBlocks);

        return parse(manufacturerBlock);
    }

    public AtlasScanFormat getScanFormat(byte[] scanData)
    {
        if (scanData == null)
        {
            DeviceLog.error(Arrays.asList(UaLogTags.VALIDATION, UaLogTags.BLUETOOTH), TAG,
                            "- getScanFormat: scan data was null");

            return AtlasScanFormat.UNKNOWN;
        }
        if (scanData.length < 2)
        {
            DeviceLog.error(Arrays.asList(UaLogTags.VALIDATION, UaLogTags.BLUETOOTH), TAG,
                            "- getScanFormat: scan data was too short to parse");
            return AtlasScanFormat.UNKNOWN;
        }

        List<AtlasScanBlock> scanBlocks = getScanBlocks(scanData);
        AtlasScanBlock manufacturerBlock = getManufacturerBlock(scanBlocks);

        if (manufacturerBlock == null)
        {
            return AtlasScanFormat.UNKNOWN;
        }

        int scanFormatValue = parseScanFormat(manufacturerBlock.getData());

        return AtlasScanFormat.fromValue(scanFormatValue);
    }

    protected abstract T parse(AtlasScanBlock manufacturerBlock);

    private static List<AtlasScanBlock> getScanBlocks(byte[] scanData)
    {
        List<AtlasScanBlock> blocks = new ArrayList<>();
        ByteBuffer bb = ByteBuffer.wrap(scanData);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        while (true)
        {
            // A block's length byte counts its type byte plus payload, and a zero length ends the
            // walk.
            byte size = bb.get();
            // Masked so lengths above 127 are not read as negative.
            int sizeUnsigned = size & 0xFF;
            if (sizeUnsigned == 0)
            {
                break; // end of scan data blocks
            }
            // A length larger than what is left stops the walk; blocks already read are still
            // returned.
            if (bb.remaining() < sizeUnsigned)
            {
                DeviceLog.error(Arrays.asList(UaLogTags.VALIDATION, UaLogTags.BLUETOOTH), TAG,
                                "- getScanBlocks: block size exceeds remaining scan data");
                break;
            }
            byte type = bb.get();
            byte[] blockBytes = new byte[sizeUnsigned + 1]; // size byte plus the bytes it counts
            // Steps back over the type and size bytes so the copy starts at the size byte; e.g. 02
            // FF 0A yields block data 02 FF 0A.
            bb.position(bb.position() - 2);
            bb.get(blockBytes);

            AtlasScanBlock block = new AtlasScanBlock(size, type, blockBytes);
            blocks.add(block);

            // Stops when the last block ends exactly at the buffer's end, so get() is never called
            // on an empty buffer.
            if (bb.remaining() <= 0)
            {
                break;
            }
        }

        return blocks;
    }

    /**
     * Returns the first 0xFF block in list order, and later ones are ignored; with none, it logs
     * and returns null.
     */
    private static AtlasScanBlock getManufacturerBlock(List<AtlasScanBlock> blockList)
    {
        AtlasScanBlock manufacturerBlock = null;

        // Get the manufacturer block
        for (AtlasScanBlock block : blockList)
        {
            if (block.getType() == DATA_TYPE_MANUFACTURER_SPECIFIC_DATA)
            {
                manufacturerBlock = block;
                break;
            }
        }

        if (manufacturerBlock == null)
        {
            DeviceLog.error(Arrays.asList(UaLogTags.VALIDATION, UaLogTags.BLUETOOTH), TAG,
                            "- getManufacturerBlock: no data was found");
            return null;
        }

        return manufacturerBlock;
    }

    private static int parseScanFormat(byte[] blockData)
    {
        int scanFormat;

        // Blocks under five bytes give 0, which fromValue then maps like any other value.
        if (blockData.length < 5)
        {
            return 0;
        }

        ByteBuffer bb = ByteBuffer.wrap(blockData);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        // Scan format encoded in 5th byte and only first 3 bits present scan format
        bb.position(4);
        byte[] firstByteArray = new byte[1];
        bb.get(firstByteArray);
        // Index 4 is the third byte after the type byte, and its low three bits give 0 to 7; e.g.
        // 0x2D gives 5.
        scanFormat = extractBits(firstByteArray[0], 3, 0);

        return scanFormat;
    }

    /**
     * Shifts right by offset and keeps bitCount bits; e.g. extractBits(0x2D, 2, 3) is (0x2D >> 3)
     * & 3 = 5 & 3 = 1.
     */
    protected static int extractBits(int data, int bitCount, int offset)
    {
        return (data >> offset) & ((1 << bitCount) - 1);
    }
}
