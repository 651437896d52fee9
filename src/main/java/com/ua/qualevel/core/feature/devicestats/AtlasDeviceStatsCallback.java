/*
 * Receives the three per-mode stats sets in one call, plus any exception.
 */
package com.ua.qualevel.core.feature.devicestats;

public interface AtlasDeviceStatsCallback {

    void onDeviceStatsFetched(AtlasDeviceStats factoryModeStats, AtlasDeviceStats shippingModeStats,
                              AtlasDeviceStats normalModeStats, Exception exception);
}
