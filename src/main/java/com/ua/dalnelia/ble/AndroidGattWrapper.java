/*
 * Adapts the Android BluetoothGatt to the GattWrapper interface. create opens the connection and
 * keeps the resulting BluetoothGatt, and every later operation acts on it, returning false, doing
 * nothing or giving an empty list while there is none. System events arrive through one
 * BluetoothGattCallback that turns the platform characteristic and descriptor objects into UUIDs,
 * values and statuses for the single registered GattWrapperCallback; registering another callback
 * replaces it.
 */
package com.ua.dalnelia.ble;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * GattWrapper over the Android BluetoothGatt of a device.
 */
@SuppressLint("MissingPermission")
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AndroidGattWrapper implements GattWrapper {

    private static final String TAG = "AndroidGattWrapper";

    private final Device device;
    private final Context context;
    /**
     * Only one callback is held; events that arrive while it is null are dropped.
     */
    private GattWrapperCallback callback;
    /**
     * Set by create and cleared by kill; null means there is no connection object to act on.
     */
    private BluetoothGatt gatt;

    /**
     * Each override forwards to the registered callback and does not use its BluetoothGatt
     * argument.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (callback != null) {
                callback.onConnectionStateChange(status, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (callback != null) {
                callback.onServicesDiscovered(status);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            if (callback != null) {
                // The value is read off the characteristic object when the event is handled.
                callback.onCharacteristicChanged(characteristic.getUuid(), characteristic.getValue());
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            if (callback != null) {
                callback.onCharacteristicRead(characteristic.getUuid(), characteristic.getValue(), status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            if (callback != null) {
                callback.onCharacteristicWrite(characteristic.getUuid(), characteristic.getValue(), status);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            if (callback != null) {
                callback.onReadRemoteRssi(rssi, status);
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (callback != null) {
                // Descriptor events also pass the UUID of the characteristic the descriptor
                // belongs to, so the receiver can tell descriptors of the same UUID apart.
                callback.onDescriptorRead(descriptor.getCharacteristic().getUuid(), descriptor.getUuid(), descriptor.getValue(), status);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (callback != null) {
                callback.onDescriptorWrite(descriptor.getCharacteristic().getUuid(), descriptor.getUuid(), descriptor.getValue(), status);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            if (callback != null) {
                // The platform onMtuChanged event is delivered as onMtuChange.
                callback.onMtuChange(mtu, status);
            }
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt g, int status) {
            if (callback != null) {
                callback.onReliableWriteCompleted(status);
            }
        }
    };

    public AndroidGattWrapper(Device device, Context context) {
        this.device = device;
        this.context = context;
    }

    @Override
    public void registerCallback(@NonNull GattWrapperCallback callback) {
        this.callback = callback;
    }

    @Override
    public void unregisterCallback(@NonNull GattWrapperCallback callback) {
        // Unregistering a callback other than the current one leaves the current one in place.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public boolean create(boolean autoConnect) {
        BluetoothDevice bluetoothDevice = device.getBluetoothDevice();
        // Without a platform device no connection is attempted and create fails.
        if (bluetoothDevice == null) {
            DeviceLog.error("%s no Bluetooth device for %s", TAG, device.getAddress());
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M on, the LE transport is requested explicitly, which the older
            // overload cannot do.
            gatt = bluetoothDevice.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            gatt = bluetoothDevice.connectGatt(context, autoConnect, gattCallback);
        }
        // connectGatt can return null, so success means a BluetoothGatt was obtained, not that the
        // link is up; that comes later through onConnectionStateChange.
        return gatt != null;
    }

    @Override
    public void kill() {
        // Only drops the reference without calling disconnect or close, so afterwards every
        // operation sees no gatt.
        gatt = null;
    }

    @Override
    public boolean connect() {
        // Reconnects an existing BluetoothGatt; returns false if create has not obtained one.
        return gatt != null && gatt.connect();
    }

    @Override
    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public boolean discoverServices() {
        return gatt != null && gatt.discoverServices();
    }

    @Override
    public void close() {
        if (gatt != null) {
            gatt.close();
        }
    }

    @Override
    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        return gatt != null && gatt.writeCharacteristic(characteristic);
    }

    @Override
    public boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        return gatt != null && gatt.writeDescriptor(descriptor);
    }

    @Override
    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        return gatt != null && gatt.readCharacteristic(characteristic);
    }

    @Override
    public boolean readDescriptor(BluetoothGattDescriptor descriptor) {
        return gatt != null && gatt.readDescriptor(descriptor);
    }

    @Override
    public boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        return gatt != null && gatt.setCharacteristicNotification(characteristic, enabled);
    }

    /**
     * BluetoothGatt.refresh is hidden, so it is called through reflection.
     */
    @Override
    public boolean refresh() {
        if (gatt == null) {
            return false;
        }
        // Any exception from the lookup or the call, such as a missing method, is logged and
        // reported as false.
        try {
            Method refresh = gatt.getClass().getMethod("refresh");
            return (Boolean) refresh.invoke(gatt);
        } catch (Exception e) {
            DeviceLog.error(TAG + " could not refresh the gatt", e);
            return false;
        }
    }

    @Override
    public List<BluetoothGattService> getServices() {
        // An empty list rather than null comes back when there is no gatt, so callers can iterate
        // without a check.
        return gatt != null ? gatt.getServices() : Collections.<BluetoothGattService>emptyList();
    }

    @Override
    public boolean isNotNull() {
        // True after a create that obtained a BluetoothGatt and until kill.
        return gatt != null;
    }
}
