package com.ua.qualevel.feature.testmode;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.belrefen.feature.testmode.AtlasV2TestModeFeature;

import java.util.concurrent.Executor;

/**
 * The first generation's standby byte: the same characteristic as the second's.
 */
public class AtlasV1TestModeFeature extends AtlasV2TestModeFeature {

    public AtlasV1TestModeFeature(AtlasConnection connection, Executor callbackExecutor) {
        super(connection, callbackExecutor);
    }
}
