package com.ua.dalnelia.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.ble.spec.ServiceSpec;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Abstract representation of a feature that a connected Bluetooth Low Energy peripheral exposes.
 *
 * This has all the basic info about the service and which gatt characteristics / descriptors need to be configured. It takes in a reference to the connected service object that has all the data. Subclasses implement how to use the characteristics associated with the service.
 *
 * Subclasses must implement getCallback as well as other implementation details.
 *
 * Prefer the registerCallback and unregisterCallback methods over the deprecated setCallback.
 * @param <C> The callback type.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class BleFeature<C> implements BleDeviceFeature{
    protected final BleConnection mConnection;
    protected final BluetoothGattService mService;
    protected final Executor mCallbackExecutor;


    private final List<BluetoothGattCharacteristic> mCharacteristics;
    private final ServiceSpec mServiceSpec;

    /**
     * Only the service is checked. A null connection or executor is accepted and stored as is.
     */
    public BleFeature(BluetoothGattService service, BleConnection connection, Executor callbackExecutor) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }

        this.mConnection = connection;
        this.mService = service;
        // The list reference is taken once here. hasCharacteristic walks it, while
        // getCharacteristic asks mService each time.
        mCharacteristics = service.getCharacteristics();
        // May be null for a UUID with no known spec; toString then falls back to the raw UUID.
        mServiceSpec = ServiceSpec.fromUuid(mService.getUuid());
        mCallbackExecutor = callbackExecutor;
    }

    /**
     * @return The uuid associated with this service.
     */
    public UUID getServiceUuid() {
        return mService.getUuid();
    }

    @Override
    public String toString() {
        if (mServiceSpec != null) {
            return mServiceSpec.toString();
        }

        return mService.getUuid().toString();
    }

    /**
     * Get a characteristic
     * @param uuid The uuid of the characteristic that you want to retrieve
     * @return The characteristic if found. If it cannot be found then an exception will be thrown.
     */
    public BluetoothGattCharacteristic getCharacteristic(UUID uuid) {
        BluetoothGattCharacteristic characteristic = mService.getCharacteristic(uuid);
        if (characteristic == null) {
            // FeatureNotSupportedException is not declared, so it is unchecked. Call
            // hasCharacteristic first to avoid it for optional characteristics.
            throw new FeatureNotSupportedException(uuid.toString());
        }
        return characteristic;
    }

    /**
     * Finds the Client Characteristic Configuration descriptor and stores enableValue on it
     * locally. Nothing is written to the peripheral here. Returns null when the characteristic has
     * no such descriptor, so callers must check before writing it.
     */
    public BluetoothGattDescriptor getNotificationDescriptor(BluetoothGattCharacteristic characteristic, byte[] enableValue) {
        BluetoothGattDescriptor notificationDescriptor = characteristic.getDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid);

        if (notificationDescriptor != null) {
            notificationDescriptor.setValue(enableValue);
        }
        return notificationDescriptor;
    }

    public boolean hasCharacteristic(UUID uuid) {
        for (BluetoothGattCharacteristic characteristic : mCharacteristics) {
            if (characteristic.getUuid().equals(uuid))
                return true;
        }

        return false;
    }

    /**
     * By default no characteristics are required; subclasses override this to list theirs.
     */
    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return Collections.emptyList();
    }

    /**
     * Set a callback that will receive events for this Feature
     * @param callback The callback to use for events from this Feature
     * @deprecated Prefer registerCallback and unregisterCallback.
     */
    @Deprecated
    public abstract void setCallback(@Nullable C callback);

    /**
     * Register a callback that will receive events for this Feature
     * @param callback The callback to use for events from this Feature
     */
    public abstract void registerCallback(@NonNull C callback);

    public abstract void unregisterCallback();

    /**
     * Returns the connection-level callback, not the feature callback type C.
     */
    public abstract BleConnectionCallback getCallback();
}
