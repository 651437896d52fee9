/*
 * Ties a discovered V2 shoe to its connection type and restores it from a Parcel.
 * createBleConnection unpacks the connection settings into a new AtlasV2Connection, with the GATT
 * wrapper chosen by createGattWrapper. AtlasV2XDevice reuses that helper.
 */
package com.ua.belrefen.common;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceConnectionSettings;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.AndroidGattWrapper;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;

/**
 * BLE device whose connections are always AtlasV2Connection instances.
 */
public class AtlasV2Device extends BleDevice {

    public AtlasV2Device(BluetoothDevice device, String address, String name, int type) throws DeviceTypeNotSupportedException {
        super(device, address, name, type);
    }

    protected AtlasV2Device(Parcel in) {
        super(in);
    }

    /**
     * The settings' provider supplies the GATT wrapper when present (the mock layer's).
     */
    protected GattWrapper createGattWrapper(@NonNull DeviceConnectionSettings settings) {
        // Without a provider, the Android GATT wrapper is built for this device. Otherwise the
        // provider builds one from the same device and context.
        if (settings.getProvider() == null) {
            return new AndroidGattWrapper(this, settings.getContext());
        }
        return settings.getProvider().createGattWrapper(this, settings.getContext());
    }

    @Override
    protected BleConnection createBleConnection(@NonNull DeviceConnectionSettings settings) {
        return new AtlasV2Connection(this, settings.getContext(), settings.getConnectStrategy(), settings.getDeviceCallback(),
                settings.getCallbackExecutor(), createGattWrapper(settings));
    }

    /**
     * Android reads CREATOR from the concrete class, so a parceled AtlasV2Device is restored as
     * one. AtlasV2XDevice declares its own.
     */
    public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {
        @Override
        public AtlasV2Device createFromParcel(Parcel source) {
            return new AtlasV2Device(source);
        }

        @Override
        public AtlasV2Device[] newArray(int size) {
            return new AtlasV2Device[size];
        }
    };
}
