/*
 * Extends the V2 connection with V2.5 features. init first adds every V2 feature through super,
 * then the advanced RSC feature. Only when the command characteristic yields a CommandFeature does
 * it add three more features, all of which send through that one CommandFeature instance.
 */
package com.ua.belrefen.common;

import android.content.Context;

import com.ua.qualevel.core.feature.activity.ActivityCommandFeature;
import com.ua.qualevel.core.feature.command.CommandFeature;
import com.ua.qualevel.core.feature.command.CommandParser;
import com.ua.qualevel.core.feature.configuration.ConfigurationCommandFeature;
import com.ua.qualevel.core.feature.devicestats.DeviceStatsCommandFeature;
import com.ua.belrefen.feature.arsc.AtlasV2XAdvancedRscFeature;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Connection for V2.5 Atlas devices: the V2 features, advanced RSC, and the activity,
 * configuration and device stats features over the simple command characteristic.
 */
public class AtlasV2XConnection extends AtlasV2Connection {

    protected AtlasV2XConnection(BleDevice device, Context context, ConnectStrategy strategy, DeviceCallback deviceCallback,
                                 Executor callbackExecutor, GattWrapper gattWrapper) {
        super(device, context, strategy, deviceCallback, callbackExecutor, gattWrapper);
    }

    @Override
    protected void init(Set<UUID> uuids) {
        // super.init runs first, so the V2 features come before the V2.5 ones in atlasFeatures.
        super.init(uuids);
        addFeature(AtlasV2XAdvancedRscFeature.create(this, callbackExecutor, uuids));
        CommandFeature commandFeature = CommandFeature.create(this, callbackExecutor, new CommandParser(), uuids);
        // Without a command feature, none of the three command-based features is registered.
        if (commandFeature != null) {
            addFeature(commandFeature);
            addFeature(new ActivityCommandFeature(this, commandFeature));
            addFeature(new ConfigurationCommandFeature(commandFeature));
            addFeature(new DeviceStatsCommandFeature(commandFeature));
        }
    }

    /**
     * The advanced RSC feature when the device has it, else the standard one.
     */
    @Override
    public RunningSpeedCadenceFeature getRunningSpeedCadenceFeature() {
        AtlasV2XAdvancedRscFeature advanced = getFeature(AtlasV2XAdvancedRscFeature.class);
        // The advanced feature is checked first, so it wins over the parent's result whenever
        // getFeature finds it.
        return advanced != null ? advanced : super.getRunningSpeedCadenceFeature();
    }
}
