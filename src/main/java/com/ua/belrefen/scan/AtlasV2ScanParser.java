package com.ua.belrefen.scan;

import com.ua.qualevel.core.scan.AtlasScanParser;
import com.ua.qualevel.core.scan.data.AtlasDeviceMode;
import com.ua.qualevel.core.scan.data.AtlasDeviceStatus;
import com.ua.qualevel.core.scan.data.AtlasScanBlock;
import com.ua.qualevel.core.scan.data.AtlasScanData;
import com.ua.qualevel.core.scan.data.AtlasScanFormat;

/**
 * Parses a V2 manufacturer block: size, type, two company id bytes, the status byte (scan format in
 * bits 0-2, device mode in bits 3-4, user configured in bit 5), the model and the colour.
 */
public class AtlasV2ScanParser extends AtlasScanParser<AtlasScanData> {

    protected static final int STATUS_INDEX = 4;
    protected static final int MODEL_INDEX = 5;
    protected static final int COLOR_INDEX = 6;
    private static final int V2_BLOCK_SIZE = 7;

    @Override
    protected AtlasScanData parse(AtlasScanBlock manufacturerBlock) {
        if (manufacturerBlock == null || manufacturerBlock.getData().length < V2_BLOCK_SIZE) {
            return null;
        }
        byte[] data = manufacturerBlock.getData();
        return new AtlasScanData(data[MODEL_INDEX] & BYTE_MASK, data[COLOR_INDEX] & BYTE_MASK, parseStatus(data[STATUS_INDEX]));
    }

    protected static AtlasDeviceStatus parseStatus(byte status) {
        int value = status & BYTE_MASK;
        return new AtlasDeviceStatus(AtlasScanFormat.fromValue(extractBits(value, 3, 0)),
                AtlasDeviceMode.fromValue(extractBits(value, 2, 3)),
                extractBits(value, 1, 5));
    }
}
