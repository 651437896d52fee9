package com.ua.qualevel.feature.deviceinfo;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.belrefen.feature.deviceinfo.AtlasV2LifetimeStatsFeature;

import java.util.concurrent.Executor;

/**
 * The first generation's lifetime stats: the same characteristic and layout as the second's.
 */
public class AtlasV1LifetimeStatsFeature extends AtlasV2LifetimeStatsFeature {

    public AtlasV1LifetimeStatsFeature(AtlasConnection connection, Executor callbackExecutor) {
        super(connection, callbackExecutor);
    }
}
