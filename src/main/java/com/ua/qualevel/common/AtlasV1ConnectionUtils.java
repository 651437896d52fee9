package com.ua.qualevel.common;

/**
 * Helpers of {@link AtlasV1Connection}.
 */
class AtlasV1ConnectionUtils {

    /**
     * The device clock counts whole seconds since the epoch.
     */
    static int getCurrentTimeInSeconds(long currentTimeMillis) {
        return (int) (currentTimeMillis / 1000L);
    }
}
