/*
 * Turns a stored address and name into a V2 device object. createDeviceFromIdentifier rejects the
 * pair unless a Bluetooth adapter is available, the address is valid and isModuleDeviceName
 * accepts the name, and only then calls createDevice. Both hooks are protected, so a subclass can
 * change the name test or the device class.
 */
package com.ua.belrefen.common;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceModule;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.BleUtil;

import java.util.concurrent.Executor;

/**
 * Creates AtlasV2Device for the addresses whose advertised name is a V2 shoe's.
 */
public class AtlasV2Module implements DeviceModule {

    protected final Context context;

    public AtlasV2Module(Context context) {
        this.context = context;
    }

    protected boolean isModuleDeviceName(String name) {
        return AtlasV2DeviceFilter.isAtlasV2DeviceName(name);
    }

    protected Device createDevice(android.bluetooth.BluetoothDevice device, String address, String name, int type)
            throws DeviceTypeNotSupportedException {
        return new AtlasV2Device(device, address, name, type);
    }

    @Override
    public Device createDeviceFromIdentifier(String address, String name, int type, Executor callbackExecutor) {
        BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(context);
        // checkBluetoothAddress expects upper-case hex separated by colons, e.g.
        // "00:11:22:AA:BB:CC", so a lower-case address returns null here.
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address) || !isModuleDeviceName(name)) {
            return null;
        }
        try {
            return createDevice(adapter.getRemoteDevice(address), address, name, type);
        } catch (DeviceTypeNotSupportedException e) {
            DeviceLog.debug("%s: %s", getClass().getSimpleName(), e.getMessage());
            return null;
        }
    }
}
