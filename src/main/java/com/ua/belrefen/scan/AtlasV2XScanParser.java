package com.ua.belrefen.scan;

import com.ua.qualevel.core.scan.AtlasScanParser;
import com.ua.qualevel.core.scan.data.AtlasPatchStatus;
import com.ua.qualevel.core.scan.data.AtlasScanBlock;
import com.ua.qualevel.core.scan.data.AtlasSelfTestResult;

/**
 * Parses a V2.5 manufacturer block: the V2 fields, then a self-test byte (accelerometer, oscillator,
 * NVM in bits 0-2) and a patch byte (test signature, production date signature, CRC, shoe info in
 * bits 0-3).
 */
public class AtlasV2XScanParser extends AtlasScanParser<AtlasV2XScanData> {

    private static final int SELF_TEST_INDEX = 7;
    private static final int PATCH_INDEX = 8;
    private static final int V2X_BLOCK_SIZE = 9;

    @Override
    protected AtlasV2XScanData parse(AtlasScanBlock manufacturerBlock) {
        if (manufacturerBlock == null || manufacturerBlock.getData().length < V2X_BLOCK_SIZE) {
            return null;
        }
        byte[] data = manufacturerBlock.getData();
        int selfTest = data[SELF_TEST_INDEX] & BYTE_MASK;
        int patches = data[PATCH_INDEX] & BYTE_MASK;
        return new AtlasV2XScanData(data[AtlasV2ScanParser.MODEL_INDEX] & BYTE_MASK,
                data[AtlasV2ScanParser.COLOR_INDEX] & BYTE_MASK,
                AtlasV2ScanParser.parseStatus(data[AtlasV2ScanParser.STATUS_INDEX]),
                new AtlasSelfTestResult(extractBits(selfTest, 1, 0), extractBits(selfTest, 1, 1), extractBits(selfTest, 1, 2)),
                new AtlasPatchStatus(extractBits(patches, 1, 0), extractBits(patches, 1, 1), extractBits(patches, 1, 2), extractBits(patches, 1, 3)));
    }
}
