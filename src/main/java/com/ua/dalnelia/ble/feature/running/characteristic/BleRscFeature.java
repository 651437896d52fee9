package com.ua.dalnelia.ble.feature.running.characteristic;

import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.feature.running.model.RscFeature;

/**
 * Reads the RSC feature and sensor location characteristics.
 */
public final class BleRscFeature {

    private BleRscFeature() {
    }

    /**
     * The feature bits, low byte first: 0 stride, 1 total distance, 2 walking or running, 3
     * calibration, 4 multiple sensor locations. Missing bytes read as 0.
     */
    public static RscFeature getRscFeature(byte[] data) {
        int flags = 0;
        if (data != null && data.length > 0) {
            flags = BleUtil.getUnsignedInt(data[0]);
            if (data.length > 1) {
                flags = BleUtil.getUnsignedInt(data[0], data[1]);
            }
        }
        return new RscFeature(BleUtil.checkThatFlagIsSet(flags, 0),
                BleUtil.checkThatFlagIsSet(flags, 1),
                BleUtil.checkThatFlagIsSet(flags, 2),
                BleUtil.checkThatFlagIsSet(flags, 3),
                BleUtil.checkThatFlagIsSet(flags, 4));
    }

    /**
     * The location byte, or -1 when there is none.
     */
    public static int getSensorLocationFromData(byte[] data) {
        if (data == null || data.length == 0) {
            return -1;
        }
        return BleUtil.getUnsignedInt(data[0]);
    }
}
