/*
 * Reads the device information string characteristics: manufacturer name, serial number, and
 * hardware, firmware and software revisions. Each public read method wraps its typed callback in a
 * StringReadCallback and hands it to readString. readString builds a read action for the
 * characteristic using the caller's preferred source and sends it on the BleConnection. On
 * success, the decoded text and its reported source reach the caller's callback on
 * callbackExecutor.
 */
package com.ua.dalnelia.ble.feature.deviceinfo;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadConfiguration;
import com.ua.dalnelia.DeviceReadInformation;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFirmwareRevisionCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoHardwareRevisionCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoManufacturerNameCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoSerialNumberCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoSoftwareRevisionCallback;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * An implementation of the {@link DeviceInfoFeature} interface. Each read answers with the UTF-8
 * string of the characteristic and where it was read from.
 */
@TargetApi(18)
public class DeviceInfoFeatureImpl implements DeviceInfoFeature {

    private static final String TAG = "DeviceInfoFeatureImpl";

    /**
     * The device information characteristics; a device offering any of them gets the feature.
     */
    private static final List<UUID> INFO_UUIDS = Arrays.asList(
            CharacteristicSpec.MANUFACTURER_NAME_STRING.uuid,
            CharacteristicSpec.SERIAL_NUMBER_STRING.uuid,
            CharacteristicSpec.HARDWARE_REVISION_STRING.uuid,
            CharacteristicSpec.FIRMWARE_REVISION_STRING.uuid,
            CharacteristicSpec.SOFTWARE_REVISION_STRING.uuid);

    private final BleConnection connection;
    private final Executor callbackExecutor;

    public DeviceInfoFeatureImpl(final BleConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Returns null when the device has none of the device information characteristics.
     */
    public static DeviceInfoFeatureImpl create(final BleConnection connection, Executor callbackExecutor, Set<UUID> characteristicUuids) {
        // Returns on the first of the five UUIDs found, so one is enough; an empty set gives null.
        for (UUID uuid : INFO_UUIDS) {
            if (characteristicUuids.contains(uuid)) {
                return new DeviceInfoFeatureImpl(connection, callbackExecutor);
            }
        }
        return null;
    }

    /**
     * What a string read hands on to the caller's callback.
     */
    private interface StringReadCallback {
        /**
         * information carries the source the value was read from.
         */
        void onRead(String value, DeviceReadInformation information);
    }

    /**
     * Shared body of the five public reads: it validates the callback, picks the source, and sends
     * one read action for spec's UUID whose result is decoded and passed on.
     */
    private void readString(final CharacteristicSpec spec, DeviceReadConfiguration configuration, final StringReadCallback callback) {
        // The public methods pass null through when their callback is null, so this check is what
        // rejects a null callback for all of them.
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- read " + spec + ": callback was null");
        }
        // A null configuration reads from the device; otherwise the configuration's preferred
        // source is used.
        final DeviceReadSource source = configuration != null ? configuration.getPreferredSource() : DeviceReadSource.DEVICE;
        final BleConnectionCallback readCallback = new BleConnectionCallback() {
            // Overrides the four-argument onRead so the source reaches the caller; overriding the
            // three-argument form instead would lose the source.
            @Override
            public void onRead(UUID characteristicUuid, byte[] data, int statusCode, final DeviceReadSource readSource) {
                // A failed read is only logged; the caller's callback is not invoked.
                if (statusCode != BluetoothGatt.GATT_SUCCESS || data == null) {
                    DeviceLog.error(TAG + "- read " + spec + ": failed with status " + statusCode);
                    return;
                }
                // Bytes that are not valid UTF-8 are replaced with U+FFFD rather than causing an
                // error.
                final String value = new String(data, StandardCharsets.UTF_8);
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The information is built from the source the read reported, not the one
                        // asked for in the configuration.
                        callback.onRead(value, new DeviceReadInformation(readSource));
                    }
                });
            }
        };
        // The action uses DEFAULT_TIMEOUT; BleReadOperation would turn a null source into DEVICE,
        // though source is never null here.
        connection.sendBleAction(BleReadOperation.createAction(spec.uuid, source, readCallback));
    }

    @Override
    public void readManufacturerName(@NonNull DeviceReadConfiguration configuration, @NonNull final DeviceInfoManufacturerNameCallback callback) {
        // Maps the shared string answer onto the manufacturer name callback.
        readString(CharacteristicSpec.MANUFACTURER_NAME_STRING, configuration, callback == null ? null : new StringReadCallback() {
            @Override
            public void onRead(String value, DeviceReadInformation information) {
                callback.onManufacturerNameRead(value, information);
            }
        });
    }

    @Override
    public void readSerialNumber(@NonNull DeviceReadConfiguration configuration, @NonNull final DeviceInfoSerialNumberCallback callback) {
        // Same pattern, for the serial number.
        readString(CharacteristicSpec.SERIAL_NUMBER_STRING, configuration, callback == null ? null : new StringReadCallback() {
            @Override
            public void onRead(String value, DeviceReadInformation information) {
                callback.onSerialNumberRead(value, information);
            }
        });
    }

    @Override
    public void readHardwareRevision(@NonNull DeviceReadConfiguration configuration, @NonNull final DeviceInfoHardwareRevisionCallback callback) {
        // Same pattern, for the hardware revision.
        readString(CharacteristicSpec.HARDWARE_REVISION_STRING, configuration, callback == null ? null : new StringReadCallback() {
            @Override
            public void onRead(String value, DeviceReadInformation information) {
                callback.onHardwareRevisionRead(value, information);
            }
        });
    }

    @Override
    public void readFirmwareRevision(@NonNull DeviceReadConfiguration configuration, @NonNull final DeviceInfoFirmwareRevisionCallback callback) {
        // Same pattern, for the firmware revision.
        readString(CharacteristicSpec.FIRMWARE_REVISION_STRING, configuration, callback == null ? null : new StringReadCallback() {
            @Override
            public void onRead(String value, DeviceReadInformation information) {
                callback.onFirmwareRevisionRead(value, information);
            }
        });
    }

    @Override
    public void readSoftwareRevision(@NonNull DeviceReadConfiguration configuration, @NonNull final DeviceInfoSoftwareRevisionCallback callback) {
        // Same pattern, for the software revision.
        readString(CharacteristicSpec.SOFTWARE_REVISION_STRING, configuration, callback == null ? null : new StringReadCallback() {
            @Override
            public void onRead(String value, DeviceReadInformation information) {
                callback.onSoftwareRevisionRead(value, information);
            }
        });
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        // No characteristic is individually required; create instead asks for at least one of
        // INFO_UUIDS.
        return Collections.emptyList();
    }
}
