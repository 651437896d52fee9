/*
 * Wraps the device-info GATT service. It keeps a single listener slot and can send a fixed setup
 * command that resets the device's IRAM. Characteristic lookups go through the base feature; an
 * unsupported or missing characteristic becomes a logged null, so resetIram skips the write
 * instead of throwing.
 */
package com.ua.belrefen.feature.deviceinfo;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.core.feature.filetransfer.AtlasFileTransferFeature;
import com.ua.belrefen.feature.deviceinfo.callbacks.AtlasV2DeviceInfoCallback;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.FeatureNotSupportedException;
import com.ua.dalnelia.ble.action.BleWriteOperation;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Provides a Control class to manage the device info Service for Atlas
 */

@TargetApi(18)
public class AtlasV2DeviceInfoFeature extends BleFeature<AtlasV2DeviceInfoCallback> implements
        AtlasFileTransferFeature {

    /* Constants */
    private static final byte[] ATLAS_V2_RESET_IRAM_DATA = new byte[] { 0x00, 0x00, 0x00, 0x00, (byte)0xAA, 0x00, 0x00, 0x00 };

    /**
     * Single listener slot: registering again replaces the previous listener, and
     * unregisterCallback clears it to null.
     */
    private AtlasV2DeviceInfoCallback deviceInfoCallback;

    public AtlasV2DeviceInfoFeature(BluetoothGattService service, BleConnection connection, Executor callbackExecutor) {
        super(service, connection, callbackExecutor);
    }

    @Override
    public BleConnectionCallback getCallback() {
        // Returns a new callback on each call, and that callback ignores change notifications.
        return new BleConnectionCallback() {
            @Override
            public void onChanged(UUID uuid, byte[] data) {
            }
        };
    }

    /**
     * Sets the callback for listening to state/notification updates.
     * @param callback  Callback that will receive notification updates.
     */
    @Override
    @Deprecated
    public void setCallback(@Nullable AtlasV2DeviceInfoCallback callback) {
        // Only delegates, so passing null stores null just as unregisterCallback does.
        registerCallback(callback);
    }

    @Override
    public void registerCallback(@NonNull AtlasV2DeviceInfoCallback callback) {
        this.deviceInfoCallback = callback;
    }

    @Override
    public void unregisterCallback() {
        this.deviceInfoCallback = null;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristic(UUID uuid) {
        BluetoothGattCharacteristic characteristic = null;

        try {
            // Either exception is logged and swallowed, so callers get null instead of an
            // exception and must check for it.
            characteristic = super.getCharacteristic(uuid);
        } catch (FeatureNotSupportedException e) {
            DeviceLog.error("UnsupportedFeature", e);
        } catch (NullPointerException e) {
            DeviceLog.error("Null Pointer", e);
        }

        return characteristic;
    }

    public void resetIram() {

        // Looks up the setup characteristic; nothing is sent when it is missing.
        BluetoothGattCharacteristic motionDataCharacteristic = getCharacteristic(AtlasV2CharacteristicSpec.ATLAS_V2_SETUP.uuid);

        if (motionDataCharacteristic != null) {
            // The payload is stored on the characteristic object, and the write operation is built
            // from that characteristic.
            motionDataCharacteristic.setValue(ATLAS_V2_RESET_IRAM_DATA);

            BleWriteOperation action = BleWriteOperation.createAction(
                    motionDataCharacteristic,
                    30000L,
                    new BleConnectionCallback());

            // Sent through the base feature's connection. The outcome is not forwarded to
            // deviceInfoCallback.
            mConnection.sendBleAction(action);
        }
    }
}
