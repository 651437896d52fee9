/*
 * Carries a V2.5 shoe's scan data plus the self-test result and patch status that
 * AtlasV2XScanParser reads from bytes 7 and 8 of the manufacturer block.
 */
package com.ua.belrefen.scan;

import com.ua.qualevel.core.scan.data.AtlasDeviceStatus;
import com.ua.qualevel.core.scan.data.AtlasPatchStatus;
import com.ua.qualevel.core.scan.data.AtlasScanData;
import com.ua.qualevel.core.scan.data.AtlasSelfTestResult;

/**
 * Scan data of a V2.5 shoe, which also advertises its self-test results and firmware patches.
 */
public class AtlasV2XScanData extends AtlasScanData {

    private final AtlasSelfTestResult selfTestResult;
    private final AtlasPatchStatus patchStatus;

    /**
     * Model, color and device status go to the base class; the two extra results are stored as
     * given, with no null check.
     */
    public AtlasV2XScanData(int model, int color, AtlasDeviceStatus atlasDeviceStatus,
                            AtlasSelfTestResult selfTestResult, AtlasPatchStatus patchStatus) {
        super(model, color, atlasDeviceStatus);
        this.selfTestResult = selfTestResult;
        this.patchStatus = patchStatus;
    }

    public AtlasSelfTestResult getSelfTestResult() {
        return selfTestResult;
    }

    public AtlasPatchStatus getPatchStatus() {
        return patchStatus;
    }
}
