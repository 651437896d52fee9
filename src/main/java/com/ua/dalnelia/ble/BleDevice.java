/*
 * Wraps a Bluetooth device that is LE, dual-mode or of unknown type, and opens GATT connections to
 * it; the public constructors reject a null device or any other type with
 * DeviceTypeNotSupportedException. The context/strategy/callback/executor connect overloads pack
 * their arguments into DeviceConnectionSettings, with a timeout of 0 when none is given, and all
 * end in connect(DeviceConnectionSettings). That method builds a BleConnection through
 * createBleConnection, applies the strategy and calls createGatt before returning it, while
 * classic devices yield null. Parcel support goes through CREATOR and the superclass parcel
 * format.
 */
package com.ua.dalnelia.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceConnectionSettings;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceTypeNotSupportedException;

import java.util.concurrent.Executor;

/**
 * Represents a BLE device
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleDevice extends Device {
    /**
     * Prefixes the debug messages written by connect.
     */
    private static final String TAG = BleDevice.class.getSimpleName();

    public BleDevice(BluetoothDevice btDevice) throws DeviceTypeNotSupportedException {
        // Java requires the superclass constructor to run first, so the null and type checks can
        // only follow it.
        super(btDevice);

        if (btDevice == null) {
            throw new DeviceTypeNotSupportedException("btDevice is null");
        }

        // Example: a device reporting DEVICE_TYPE_CLASSIC fails isValidType and the exception
        // carries its name, address and type.
        if (!isValidType(btDevice.getType())) {
            throw new DeviceTypeNotSupportedException(btDevice.getName(), btDevice.getAddress(), btDevice.getType());
        }
    }

    /**
     * Acceptance is decided by the type argument, not by btDevice.getType(), so a caller-supplied
     * type of LE admits the device whatever it reports.
     */
    public BleDevice(BluetoothDevice btDevice, String address, String name, int type) throws DeviceTypeNotSupportedException {
        super(btDevice, address, name, type);

        if (btDevice == null) {
            throw new DeviceTypeNotSupportedException("btDevice is null");
        }

        if (!isValidType(type)) {
            throw new DeviceTypeNotSupportedException(name, address, type);
        }
    }

    /**
     * Rebuilds from a parcel without the null or type checks the other constructors apply.
     */
    protected BleDevice(Parcel in) {
        super(in);
    }

    /**
     * Connect to this device without a timeout value (0).
     */
    @Override
    protected final DeviceConnection connect(Context context, ConnectStrategy connectStrategy, DeviceCallback callback, @Nullable Executor executor) {
        // A timeout of 0 is what this overload means by "without a timeout".
        return connect(context, connectStrategy, callback, executor, 0);
    }

    /**
     * Connect to this device
     *
     * @param context         The context passed to the connection settings
     * @param connectStrategy The strategy used for the connection
     * @param callback        The callback that will receive notifications from the device connection
     * @param executor        The Executor on which all events will be sent.
     * @param timeout         The timeout passed to the connection settings
     * @return The connection, or null if the device type cannot be connected to
     */
    @Override
    protected DeviceConnection connect(Context context, ConnectStrategy connectStrategy, DeviceCallback callback, @Nullable Executor executor, long timeout) {
        DeviceConnectionSettings connectionSettings = new DeviceConnectionSettings.Builder(context)
                .setConnectStrategy(connectStrategy)
                .setDeviceCallback(callback)
                .setCallbackExecutor(executor)
                .setTimeout(timeout)
                .build();

        return connect(connectionSettings);
    }

    @Override
    protected DeviceConnection connect(DeviceConnectionSettings connectionSettings) {
        DeviceLog.debug("%s Connecting to %s", TAG, getName() == null ? "" : getName());

        // Accepts the same three types as isValidType; classic and any unlisted value return null,
        // so callers must handle a null connection.
        switch (getType()) {
            case BluetoothDevice.DEVICE_TYPE_DUAL:
            case BluetoothDevice.DEVICE_TYPE_LE:
            case BluetoothDevice.DEVICE_TYPE_UNKNOWN:
                BleConnection bleConnection = createBleConnection(connectionSettings);
                bleConnection.setConnectStrategy(connectionSettings.getConnectStrategy());
                // Runs last, after the strategy is set, and passes the settings' context and
                // timeout.
                bleConnection.createGatt(connectionSettings.getContext(), connectionSettings.getTimeout());
                return bleConnection;
            case BluetoothDevice.DEVICE_TYPE_CLASSIC:
                DeviceLog.debug("%s Can't connect to bluetooth classic device.", TAG);
                return null;
            default:
                return null;
        }
    }

    /**
     * Builds the connection from explicit arguments and a ready GattWrapper instead of reading
     * them from settings.
     */
    protected BleConnection createBleConnection(Context context, DeviceCallback callback, ConnectStrategy connectStrategy, @Nullable Executor executor, GattWrapper provider) {
        return new BleConnection(this, context, connectStrategy, callback, executor, provider);
    }

    protected BleConnection createBleConnection(DeviceConnectionSettings connectionSettings) {
        GattWrapper gattWrapper;

        // With no provider in the settings, the platform-backed AndroidGattWrapper is used;
        // otherwise the provider creates the wrapper for this device and context.
        if (connectionSettings.getProvider() == null) {
            gattWrapper = new AndroidGattWrapper(this, connectionSettings.getContext());
        } else {
            gattWrapper = connectionSettings.getProvider().createGattWrapper(this, connectionSettings.getContext());
        }

        return new BleConnection(this, connectionSettings.getContext(), connectionSettings.getConnectStrategy(), connectionSettings.getDeviceCallback(), connectionSettings.getCallbackExecutor(), gattWrapper);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only what the superclass writes, which matches the parcel constructor reading
        // only through super.
        super.writeToParcel(dest, flags);
    }

    private boolean isValidType(int type) {
        return type == BluetoothDevice.DEVICE_TYPE_LE ||
               type == BluetoothDevice.DEVICE_TYPE_DUAL ||
               type == BluetoothDevice.DEVICE_TYPE_UNKNOWN;
    }

    /**
     * Parcel reconstruction uses the protected constructor, so a parcelled device is not
     * re-validated.
     */
    public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares no special objects such as file descriptors in the parcelled data.
        return 0;
    }
}
