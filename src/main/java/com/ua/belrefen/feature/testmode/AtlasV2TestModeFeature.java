/*
 * Exposes a device's standby characteristic as a test-mode value that can be read and written over
 * BLE. Each call builds a single read or write operation on that characteristic and hands it to
 * the shared connection. The result is relayed through the callback executor, not on the thread
 * that delivered the BLE event. Instances come from create, which returns null unless the standby
 * characteristic was discovered, so callers must check for null before use.
 */
package com.ua.belrefen.feature.testmode;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.BleException;
import com.ua.qualevel.core.feature.deviceinfo.AtlasDeviceInfoUtil;
import com.ua.qualevel.core.feature.testmode.AtlasReadTestModeCallback;
import com.ua.qualevel.core.feature.testmode.AtlasSetTestModeCallback;
import com.ua.qualevel.core.feature.testmode.AtlasTestModeFeature;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public class AtlasV2TestModeFeature implements AtlasTestModeFeature {

    /**
     * The one characteristic this feature needs; create checks against it and
     * getRequiredCharacteristicUuids returns this same immutable list.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(AtlasV2CharacteristicSpec.ATLAS_V2_STANDBY.uuid);

    private static final String TAG = AtlasV2TestModeFeature.class.getSimpleName();

    /**
     * Both fields are set only by the constructor and are shared by every operation this instance
     * sends.
     */
    private AtlasConnection connection;
    private Executor callbackExecutor;

    public static AtlasV2TestModeFeature create(AtlasConnection connection, Executor executor, Set<UUID> characteristics) {
        // A discovered set without the standby UUID, including an empty set, makes create return
        // null instead of an instance.
        if (characteristics.containsAll(REQUIRED_UUIDS)) {
            return new AtlasV2TestModeFeature(connection, executor);
        }
        return null;
    }

    public AtlasV2TestModeFeature(AtlasConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public void readTestMode(@NonNull final AtlasReadTestModeCallback callback) {
        // Despite @NonNull, a null is still rejected at runtime, so the failure surfaces here
        // rather than later on the executor thread.
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- readTestMode: callback cannot be null");
        }

        BleReadOperation action = BleReadOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_STANDBY.uuid,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID uuid, final byte[] data, final int status, DeviceReadSource source) {
                        // Read completions for other characteristics that reach this callback are
                        // ignored, so the caller hears only about the standby value.
                        if (AtlasV2CharacteristicSpec.ATLAS_V2_STANDBY.uuid.equals(uuid)) {
                            callbackExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // The status is checked first, so data is parsed only when the
                                    // read succeeded; otherwise -1 is used without touching data.
                                    int standby = status == BluetoothGatt.GATT_SUCCESS ? AtlasDeviceInfoUtil.readStandbyFromData(data) : -1;
                                    // -1 marks a failed read or data that could not be
                                    // parsed. In that case an error is logged and the caller
                                    // gets -1.
                                    if (standby == -1) {
                                        DeviceLog.error(TAG + "- onRead: test mode was %d", standby);
                                    }
                                    callback.onReadTestMode(standby);
                                }
                            });
                        }
                    }
                }
        );

        // The method returns once the operation is handed to the connection; the value arrives
        // later through onRead.
        connection.sendBleAction(action);
    }

    @Override
    public void setTestMode(int testMode, @NonNull final AtlasSetTestModeCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- setTestMode: callback cannot be null");
        }

        // The cast keeps only the low 8 bits: 1 is sent as 0x01, and 257 is also sent as 0x01.
        byte[] standby = new byte[] { (byte) testMode };

        BleWriteOperation action = BleWriteOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_STANDBY.uuid,
                standby,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID uuid, byte[] data, final int status) {
                        // Unlike the read path, the UUID is not checked here, so any write
                        // completion routed to this callback is reported to the caller.
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // A null exception tells the caller the write succeeded; any other
                                // status becomes a BleException whose message carries the numeric
                                // status.
                                BleException exception = null;
                                if (status != BluetoothGatt.GATT_SUCCESS) {
                                    exception = new BleException("Error writing Standby. Status " + String.valueOf(status));
                                }

                                callback.onTestModeSet(exception);
                            }
                        });
                    }
                }
        );

        connection.sendBleAction(action);
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        // Returns the shared static list, not a copy; Collections.singletonList is immutable, so
        // callers cannot alter it.
        return REQUIRED_UUIDS;
    }
}
