/*
 * A BleDevice subclass for Atlas hardware whose only added behavior is building an
 * AtlasV1Connection when a connection is requested. createBleConnection picks a GATT wrapper,
 * either the Android default or one from a provider in the settings. It hands that wrapper, with
 * the settings' context, strategy, callback and executor, to the connection. Instances are
 * Parcelable through inherited state and the CREATOR, so they can travel in Intents and Bundles.
 */
package com.ua.qualevel.common;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceConnectionSettings;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.AndroidGattWrapper;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;

import java.util.concurrent.Executor;

/**
 * BLE GATT APIs start at API 18, hence the target level.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AtlasDevice extends BleDevice {

    /**
     * Instantiates a new AtlasDevice.
     *
     * @param device the Bluetooth device
     * @throws DeviceTypeNotSupportedException the device type not supported exception
     */
    public AtlasDevice(final BluetoothDevice device) throws DeviceTypeNotSupportedException {
        super(device);
    }

    /**
     * Instantiates a new AtlasDevice.
     *
     * @param device     Device
     * @param deviceName name
     * @param address    address
     * @param rssi       rssi
     * @throws DeviceTypeNotSupportedException the device type not supported exception
     */
    public AtlasDevice(final BluetoothDevice device, final String deviceName, final String address, final int rssi)
            throws DeviceTypeNotSupportedException {
        // The superclass takes the address before the name, the reverse of this constructor's
        // parameter order.
        super(device, address, deviceName, rssi);
    }

    /**
     * Instantiates a new AtlasDevice from a parcel.
     *
     * @param in the parcel to read from
     */
    protected AtlasDevice(final Parcel in) {
        super(in);
    }

    @Override
    protected BleConnection createBleConnection(@NonNull final DeviceConnectionSettings deviceConnectionSettings) {
        final GattWrapper wrapper;
        // With no provider, the stock Android GATT wrapper is used; otherwise the provider builds
        // the wrapper for this device and context.
        if (deviceConnectionSettings.getProvider() == null) {
            wrapper = new AndroidGattWrapper(this, deviceConnectionSettings.getContext());
        } else {
            wrapper = deviceConnectionSettings.getProvider().createGattWrapper(this, deviceConnectionSettings.getContext());
        }

        return new AtlasV1Connection(
                this,
                deviceConnectionSettings.getContext(),
                deviceConnectionSettings.getConnectStrategy(),
                deviceConnectionSettings.getDeviceCallback(),
                deviceConnectionSettings.getCallbackExecutor(),
                wrapper
        );
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The class has no fields of its own, so the parent writes everything and the Parcel
        // constructor reads it back.
        super.writeToParcel(dest, flags);
    }

    @Override
    protected DeviceConnection connect(final Context context, final ConnectStrategy connectStrategy,
                                       final DeviceCallback deviceCallback, final Executor callbackExecutor,
                                       final long timeout) {
        // Pure delegation; the connection type still comes from createBleConnection.
        return super.connect(context, connectStrategy, deviceCallback, callbackExecutor, timeout);
    }

    /**
     * Creator for parceled AtlasDevice instances.
     */
    public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {

        // Android looks up the CREATOR field by name. It is typed on BleDevice but returns
        // AtlasDevice instances built by the Parcel constructor.
        @Override
        public AtlasDevice createFromParcel(final Parcel source) {
            return new AtlasDevice(source);
        }

        @Override
        public AtlasDevice[] newArray(final int size) {
            return new AtlasDevice[size];
        }
    };


}
