package com.ua.ralteto.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceModule;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.BleUtil;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * The module of the JBL heart-rate headphones: an address whose advertised name is a JBL one
 * becomes a BleDevice (heart rate over the standard BLE service); any other is left to the next
 * module.
 */
public class JblModule implements DeviceModule {

    private final Context context;

    public JblModule(Context context) {
        this.context = context;
    }

    public static boolean isJblDeviceName(String name) {
        return name != null && name.toUpperCase(Locale.US).contains("JBL");
    }

    @Override
    public Device createDeviceFromIdentifier(String address, String name, int type, Executor callbackExecutor) {
        BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(context);
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address) || !isJblDeviceName(name)) {
            return null;
        }
        try {
            return new BleDevice(adapter.getRemoteDevice(address), address, name, type);
        } catch (DeviceTypeNotSupportedException e) {
            DeviceLog.debug("JblModule: %s", e.getMessage());
            return null;
        }
    }
}
