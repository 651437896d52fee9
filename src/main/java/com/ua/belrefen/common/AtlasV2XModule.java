package com.ua.belrefen.common;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceTypeNotSupportedException;

/**
 * Creates AtlasV2XDevice for the addresses whose advertised name is a V2.5 shoe's.
 */
public class AtlasV2XModule extends AtlasV2Module {

    public AtlasV2XModule(Context context) {
        super(context);
    }

    @Override
    protected boolean isModuleDeviceName(String name) {
        return AtlasV2XDeviceFilter.isAtlasV2XDeviceName(name);
    }

    @Override
    protected Device createDevice(BluetoothDevice device, String address, String name, int type)
            throws DeviceTypeNotSupportedException {
        return new AtlasV2XDevice(device, address, name, type);
    }
}
