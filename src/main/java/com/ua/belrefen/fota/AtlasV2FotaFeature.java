package com.ua.belrefen.fota;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.belrefen.fota.callbacks.AtlasV2FotaStateCallback;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The FOTA mode characteristic of a second generation shoe: 1 while the shoe is in FOTA mode, 2 in
 * normal mode. Writing 1 enables FOTA, writing 2 disables it (the shoe then restarts).
 */
public class AtlasV2FotaFeature implements BleDeviceFeature {

    public static final byte FOTA_MODE_ENABLED = 1;
    public static final byte FOTA_MODE_DISABLED = 2;

    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(AtlasV2CharacteristicSpec.ATLAS_V2_FOTA_MODE.uuid);
    private static final long TIMEOUT = 30000L;

    private AtlasConnection connection;
    private Executor callbackExecutor;

    public static @Nullable AtlasV2FotaFeature create(@NonNull AtlasConnection connection, @NonNull Executor executor, @NonNull Set<UUID> characteristics) {
        if (characteristics.containsAll(REQUIRED_UUIDS)) {
            return new AtlasV2FotaFeature(connection, executor);
        }
        return null;
    }

    public AtlasV2FotaFeature(AtlasConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Mode 0 with an exception when the read fails.
     */
    public void readFotaMode(@NonNull final AtlasV2FotaStateCallback callback) {
        connection.sendBleAction(BleReadOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FOTA_MODE.uuid, TIMEOUT,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID uuid, final byte[] data, final int status) {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (status != BluetoothGatt.GATT_SUCCESS || data == null || data.length < 1) {
                                    callback.onFotaModeRead((byte) 0, new DeviceCallbackException("Error reading FOTA mode", status));
                                } else {
                                    callback.onFotaModeRead(data[0], null);
                                }
                            }
                        });
                    }
                }));
    }

    /**
     * Turns on the indications through which the shoe reports its FOTA progress.
     */
    public void enableFotaIndicator(@NonNull final AtlasV2FotaStateCallback callback) {
        connection.sendBleAction(BleNotificationOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FOTA_MODE.uuid, true, TIMEOUT,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID uuid, byte[] data, final int status) {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFotaIndicatorEnabled(status == BluetoothGatt.GATT_SUCCESS ? null : new DeviceCallbackException("Error enabling FOTA indicator", status));
                            }
                        });
                    }
                }));
    }

    public void enableFota(@NonNull final AtlasV2FotaStateCallback callback) {
        connection.sendBleAction(BleWriteOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FOTA_MODE.uuid, new byte[]{FOTA_MODE_ENABLED}, TIMEOUT,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID uuid, byte[] data, final int status) {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFotaEnabled(status == BluetoothGatt.GATT_SUCCESS ? null : new DeviceCallbackException("Error enabling FOTA", status));
                            }
                        });
                    }
                }));
    }

    public void disableFota(@NonNull final AtlasV2FotaStateCallback callback) {
        connection.sendBleAction(BleWriteOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FOTA_MODE.uuid, new byte[]{FOTA_MODE_DISABLED}, TIMEOUT,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID uuid, byte[] data, final int status) {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFotaDisabled(status == BluetoothGatt.GATT_SUCCESS ? null : new DeviceCallbackException("Error disabling FOTA", status));
                            }
                        });
                    }
                }));
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }
}
