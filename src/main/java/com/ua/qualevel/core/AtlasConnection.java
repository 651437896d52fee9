package com.ua.qualevel.core;

import android.content.Context;

import com.ua.qualevel.core.feature.AtlasFeatureSet;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.alvanex.tags.UaLogTags;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Base BLE connection for Atlas devices. Subclasses fill atlasFeatures in init, and createFeatures
 * adds them to the base features.
 */
public abstract class AtlasConnection extends BleConnection implements AtlasFeatureSet {

    private static final String TAG = "AtlasConnection";

    /**
     * The autochecked {@link BleDeviceFeature}'s supported by this connection.
     */
    protected List<BleDeviceFeature> atlasFeatures;

    /**
     * The {@link Executor} on which callbacks are called.
     */
    protected Executor callbackExecutor;

    /**
     * @param bleDevice        The device that this connnection should handle;
     * @param context          An application {@link Context}.
     * @param strategy         The {@link ConnectStrategy} on how to connect to the device.
     * @param deviceCallback   The {@link DeviceCallback} for notifications on the state of the connection and all changes.
     * @param callbackExecutor The {@link Executor} on which callbacks are executed.
     * @param gattWrapper      A wrapper for doing Gatt operations with a device.
     */
    protected AtlasConnection(BleDevice bleDevice, Context context, ConnectStrategy strategy, DeviceCallback deviceCallback, Executor callbackExecutor, GattWrapper gattWrapper) {
        super(bleDevice, context, strategy, deviceCallback, callbackExecutor, gattWrapper);
        this.callbackExecutor = callbackExecutor;
        // Starts empty so createFeatures can iterate safely even when init adds nothing.
        atlasFeatures = new ArrayList<>();
    }

    @Override
    protected List<UaLogTags> getConnectionLogTags() {
        // Adds the ATLAS tag to the base tags. This needs the base list to accept additions.
        List<UaLogTags> logTags = super.getConnectionLogTags();
        logTags.add(UaLogTags.ATLAS);
        return logTags;
    }

    @Override
    protected List<BleDeviceFeature> createFeatures(Set<UUID> uuids) {
        // Must run before the loop below, because init is where subclasses fill atlasFeatures for
        // the discovered uuids. Cleared first so a rediscovery does not add them twice.
        atlasFeatures.clear();
        init(uuids);
        List<BleDeviceFeature> features = super.createFeatures(uuids);
        // Atlas features go after the base class features, in the order init added them.
        for (BleDeviceFeature feature : atlasFeatures) {
            List<UUID> requiredUuids = feature.getRequiredCharacteristicUuids();
            if ((uuids == null) || (requiredUuids == null) || (!uuids.containsAll(requiredUuids))) {
                features.add(feature);
                DeviceLog.warn(TAG + "- Characteristics were missing for " + feature.getClass().getSimpleName());
            } else {
                features.add(feature);
            }
        }
        return features;
    }

    /**
     * The method for creating the exercise features supported by the connected exercise device.
     */
    protected abstract void init(Set<UUID> uuids);
}
