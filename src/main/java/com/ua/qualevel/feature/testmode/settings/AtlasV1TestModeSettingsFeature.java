/*
 * Reads and writes the shoe's setup characteristic by sending BLE actions through the connection,
 * and reports the outcome to the caller's callback on the given executor. readTestModeSettings
 * turns the read reply into setup data or an exception. setupTestModeSettings writes the raw bytes
 * of the given setup data. getRequiredCharacteristicUuids names the one characteristic both
 * operations use.
 */
package com.ua.qualevel.feature.testmode.settings;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.BleException;
import com.ua.qualevel.core.feature.testmode.settings.AtlasReadTestModeSettingsCallback;
import com.ua.qualevel.core.feature.testmode.settings.AtlasSetupData;
import com.ua.qualevel.core.feature.testmode.settings.AtlasSetupTestModeSettingsCallback;
import com.ua.qualevel.core.feature.testmode.settings.AtlasTestModeSettingsFeature;
import com.ua.qualevel.spec.AtlasCharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Reads and writes the eight setup bytes (see {@link AtlasSetupData}).
 */
public class AtlasV1TestModeSettingsFeature implements AtlasTestModeSettingsFeature {

    /**
     * Prefix for the exception message and the log line.
     */
    private static final String TAG = AtlasV1TestModeSettingsFeature.class.getSimpleName();
    /**
     * Built once and shared by every instance; a singleton list cannot be changed.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(AtlasCharacteristicSpec.ATLAS_SETUP.uuid);

    /**
     * Set only by the constructor; every BLE action of this feature goes through it.
     */
    private AtlasConnection connection;
    /**
     * Runs every caller callback, so callers get results on this executor rather than on the
     * thread that delivered the BLE reply.
     */
    private Executor callbackExecutor;

    public AtlasV1TestModeSettingsFeature(AtlasConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * A failed read or fewer than eight bytes gives null settings and an exception.
     */
    @Override
    public void readTestModeSettings(@NonNull final AtlasReadTestModeSettingsCallback callback) {
        // Nothing is reported until the reply arrives in onRead below; each read action carries
        // its own callback instance.
        connection.sendBleAction(BleReadOperation.createAction(AtlasCharacteristicSpec.ATLAS_SETUP.uuid, 30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID uuid, final byte[] data, final int status) {
                        // The check and the callback both run on callbackExecutor, after onRead
                        // has returned.
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Example: a successful read of six bytes still fails here, giving
                                // null settings and an exception that reports status 0
                                // (GATT_SUCCESS); a null array is treated the same.
                                if (status != BluetoothGatt.GATT_SUCCESS || data == null || data.length < 8) {
                                    callback.onReadSetupData(null, new BleException(TAG + "- readTestModeSettings: failed with status " + status));
                                } else {
                                    // The copy keeps the setup data independent of the array the
                                    // BLE layer handed over; bytes past the eighth are kept as
                                    // well.
                                    callback.onReadSetupData(new AtlasSetupData(data.clone()), null);
                                }
                            }
                        });
                    }
                }));
    }

    /**
     * The callback is called only for a successful write; a failure is logged.
     */
    @Override
    public void setupTestModeSettings(@NonNull AtlasSetupData setupData, @NonNull final AtlasSetupTestModeSettingsCallback callback) {
        // Writes exactly the bytes getRawData returns; their length is not checked here.
        connection.sendBleAction(BleWriteOperation.createAction(AtlasCharacteristicSpec.ATLAS_SETUP.uuid, setupData.getRawData(), 30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID uuid, byte[] data, final int status) {
                        if (status != BluetoothGatt.GATT_SUCCESS) {
                            DeviceLog.error(TAG + "- setupTestModeSettings: failed with status %d", status);
                            return;
                        }
                        // Success is posted to callbackExecutor, as reads are.
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                callback.onWriteSetupData();
                            }
                        });
                    }
                }));
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        // Returns the same shared list on every call.
        return REQUIRED_UUIDS;
    }
}
