/*
 * Builds an AtlasDevice from a scanned address and name only when Bluetooth is available, the
 * address is well formed and the name has the first generation prefix; in any other case, or when
 * AtlasDevice rejects the device type, the result is null.
 */
package com.ua.qualevel.common;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceModule;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.BleUtil;

import java.util.concurrent.Executor;

/**
 * Creates AtlasDevice for the addresses whose advertised name is a first generation shoe's.
 */
public class AtlasModule implements DeviceModule {

    private final Context context;

    public AtlasModule(Context context) {
        this.context = context;
    }

    @Override
    public Device createDeviceFromIdentifier(String address, String name, int type, Executor callbackExecutor) {
        BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(context);
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address) || !AtlasDeviceFilter.isAtlasDeviceName(name)) {
            return null;
        }
        try {
            return new AtlasDevice(adapter.getRemoteDevice(address), name, address, type);
        } catch (DeviceTypeNotSupportedException e) {
            DeviceLog.debug("AtlasModule: %s", e.getMessage());
            return null;
        }
    }
}
