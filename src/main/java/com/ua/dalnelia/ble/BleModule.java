/*
 * Turns an address into a BLE device using the system Bluetooth adapter, and returns null instead
 * of throwing whenever no device can be made.
 */
package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceModule;
import com.ua.dalnelia.DeviceTypeNotSupportedException;

import java.util.concurrent.Executor;

/**
 * The module of plain BLE devices: any LE, dual-mode or unknown-type address becomes a BleDevice.
 */
public class BleModule implements DeviceModule {

    private final Context context;

    public BleModule(Context context) {
        this.context = context;
    }

    @Override
    public Device createDeviceFromIdentifier(String address, String name, int type, Executor callbackExecutor) {
        BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(context);
        // getRemoteDevice throws on a malformed address, so the address is checked first; the
        // check accepts only upper-case colon-separated hex, so a lower-case address also yields
        // null.
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return null;
        }
        BluetoothDevice bluetoothDevice = adapter.getRemoteDevice(address);
        try {
            return new BleDevice(bluetoothDevice, address, name, type);
        } catch (DeviceTypeNotSupportedException e) {
            DeviceLog.debug("BleModule: %s", e.getMessage());
            return null;
        }
    }
}
