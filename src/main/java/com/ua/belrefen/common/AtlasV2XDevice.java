/*
 * Same device as AtlasV2Device, except that createBleConnection builds an AtlasV2XConnection, with
 * the GATT wrapper chosen by the inherited createGattWrapper.
 */
package com.ua.belrefen.common;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceConnectionSettings;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleDevice;

/**
 * BLE device whose connections are always AtlasV2XConnection instances.
 */
public class AtlasV2XDevice extends AtlasV2Device {

    public AtlasV2XDevice(BluetoothDevice device, String address, String name, int type) throws DeviceTypeNotSupportedException {
        super(device, address, name, type);
    }

    /**
     * Reads the same Parcel layout as the parent and adds no fields.
     */
    protected AtlasV2XDevice(Parcel in) {
        super(in);
    }

    @Override
    protected BleConnection createBleConnection(@NonNull DeviceConnectionSettings settings) {
        return new AtlasV2XConnection(this, settings.getContext(), settings.getConnectStrategy(), settings.getDeviceCallback(),
                settings.getCallbackExecutor(), createGattWrapper(settings));
    }

    /**
     * Hides the parent's CREATOR. Since Android reads CREATOR from the parceled object's own
     * class, an AtlasV2XDevice is restored as an AtlasV2XDevice, not an AtlasV2Device.
     */
    public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {
        @Override
        public AtlasV2XDevice createFromParcel(Parcel source) {
            return new AtlasV2XDevice(source);
        }

        @Override
        public AtlasV2XDevice[] newArray(int size) {
            return new AtlasV2XDevice[size];
        }
    };
}
