/*
 * Receives lifetime stats; a failure arrives as a DeviceCallbackException rather than a plain
 * Exception.
 */
package com.ua.qualevel.core.feature.deviceinfo.callbacks;

import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;

public interface AtlasLifetimeStatsCallback {

    void onReadLifeStats(AtlasLifeStats lifeStats, DeviceCallbackException exception);
}
