package com.ua.qualevel.feature.deviceinfo;

import java.util.Arrays;

/**
 * Checks of the first generation's device info answers.
 */
class AtlasV1DeviceInfoUtil {

    /**
     * The test data read is valid when it carries exactly the expected bytes.
     */
    static boolean verifyTestDataResponse(byte[] expected, byte[] response) {
        return response != null && Arrays.equals(expected, response);
    }
}
