/*
 * Decodes a raw scan byte array in two steps: a fallback parser sorts the bytes into an
 * AtlasScanFormat, then a parser chosen for that format turns them into AtlasScanData. A new
 * format-specific parser is built on each call, and unknown or unmatched formats stay on the
 * fallback parser.
 */
package com.ua.qualevel.control.scan;

import androidx.annotation.Nullable;

import com.ua.qualevel.core.scan.AtlasScanParser;
import com.ua.qualevel.core.scan.data.AtlasScanBlock;
import com.ua.qualevel.core.scan.data.AtlasScanData;
import com.ua.qualevel.core.scan.data.AtlasScanFormat;
import com.ua.belrefen.scan.AtlasV2ScanParser;
import com.ua.belrefen.scan.AtlasV2XFactoryScanParser;
import com.ua.belrefen.scan.AtlasV2XScanParser;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;
import java.util.Collections;

public class AtlasScanManager {

    private static final String TAG = "AtlasScanManager";

    /**
     * Serves both as the classifier for incoming bytes and as the parser of last resort, and its
     * parse hook only logs a warning and returns null.
     */
    private AtlasScanParser defaultParser = new AtlasScanParser() {

        @Override
        protected AtlasScanData parse(AtlasScanBlock scanBlock) {
            DeviceLog.warn(Arrays.asList(UaLogTags.VALIDATION, UaLogTags.BLUETOOTH), TAG, "- parse called on default parser");
            return null;
        }
    };

    @Nullable
    public AtlasScanData readScanData(byte[] scanBytes) {
        AtlasScanParser parser = getParser(defaultParser.getScanFormat(scanBytes));

        return parser.getScanData(scanBytes);
    }

    private AtlasScanParser getParser(AtlasScanFormat format) {
        AtlasScanParser parser;
        switch (format) {

            case ATLAS_V2:
                parser = new AtlasV2ScanParser();
                break;
            case ATLAS_V2_5:
                parser = new AtlasV2XScanParser();
                break;
            case ATLAS_V2_5_FACTORY:
                parser = new AtlasV2XFactoryScanParser();
                break;
            // UNKNOWN is logged as an error and then falls into default, so it shares the fallback
            // parser with any enum constant not listed above.
            case UNKNOWN:
                DeviceLog.error(Collections.singletonList(UaLogTags.VALIDATION), TAG, "- readScanData: scan format was UNKNOWN");
                // fall through
            default:
                parser = defaultParser;
                break;
        }

        return parser;
    }
}
