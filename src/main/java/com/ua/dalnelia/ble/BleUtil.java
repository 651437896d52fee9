/*
 * Static helpers for BLE work: decoding bits and bytes from characteristic values, checking BLE
 * support, obtaining the adapter, listing bonded devices, and removing bonds. getBondedDevices
 * wraps each bonded device as a BleDevice and keeps those the filter accepts. The
 * removeBondedDevice overloads chain: an address is resolved among the bonded devices and a Device
 * yields its BluetoothDevice, and both end in the reflective removeBond call. Each removal path
 * returns false and logs an error on failure.
 */
package com.ua.dalnelia.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.alvanex.tags.UaLogTags;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleUtil {
    private static final String TAG = "BleUtil";
    /**
     * Shifted left by a bit index in checkThatFlagIsSet to select one bit.
     */
    public  static final int    BASE_MASK  = 0x01;
    public  static final int    BYTE_MASK  = 0xFF;
    public  static final int    SHORT_MASK = 0xFFFF;
    public  static final long   INT_MASK   = 0xFFFFFFFFL;
    public  static final int    ERROR_FLAG = -1;

    public static int getCharacteristicsFlags(BluetoothGattCharacteristic characteristic, int offset, int format) {
        // BluetoothGattCharacteristic.getIntValue takes format before offset, the reverse of this
        // method's parameter order.
        return characteristic.getIntValue(format, offset);
    }

    public static boolean isMatchingCharSpec(CharacteristicSpec expectedSpec, UUID actualUuid) {
        CharacteristicSpec actualSpec = CharacteristicSpec.fromUuid(actualUuid);
        // An unrecognised UUID gives a null spec and so false; otherwise a match needs compareTo
        // to return 0.
        return actualSpec != null && expectedSpec.compareTo(actualSpec) == 0;
    }

    public static boolean checkThatFlagIsSet (int flag, int bit) {
        // A negative index returns false, since Java would mask a negative shift count (for
        // example -1 to 31) and test an unintended bit.
        if (bit < 0) {
            return false;
        }

        // << binds tighter than &, so this is flag & (1 << bit); example: flag 5 (0b101), bit 2
        // gives 5 & 4 = 4, so true.
        return (flag & BASE_MASK << bit) != 0;
    }

    public static int getUnsignedInt(byte lowerByte, byte upperByte) {
        // Little-endian: lower 0x34 and upper 0x12 give 0x34 + 0x1200 = 0x1234 (4660).
        return getUnsignedInt(lowerByte) + (getUnsignedInt(upperByte) << 8);
    }

    public static int getUnsignedInt(byte b) {
        // Masking stops sign extension: (byte) 0xF0 is -16 as an int but 240 after & 0xFF.
        return b & BYTE_MASK;
    }

    public static boolean isBleSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Get the Bluetooth Adapter.
     * If the SDK version is less than 4.3 (18), then BluetoothAdapter.getDefaultAdapter() will be returned.
     * Else BluetoothManager.getAdapter() will be returned.
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        // Level 17 (JELLY_BEAN_MR1) and below use the default adapter, since BluetoothManager
        // exists only from level 18; a level of 0 or less falls through to the BluetoothManager
        // path.
        if (Build.VERSION.SDK_INT > 0 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return BluetoothAdapter.getDefaultAdapter();
        }

        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            return bluetoothManager.getAdapter();
        }

        // No BluetoothManager service means no adapter; callers below treat null as nothing to
        // list or remove.
        return null;
    }

    /**
     * Gets a list of bonded devices that match the filter supplied
     * @param context
     * @param filter The filter that bonded devices must match
     * @return The matching bonded devices, or an empty list if there is no Bluetooth adapter
     */
    public static List<Device> getBondedDevices(@NonNull Context context, @NonNull DeviceFilter filter) {
        BluetoothAdapter btAdapter = getBluetoothAdapter(context);
        if (btAdapter == null) {
            return Collections.emptyList();
        }

        Set<BluetoothDevice> bondedDevices = btAdapter.getBondedDevices();

        List<Device> devices = new ArrayList<>();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            try {
                // Classic or otherwise unsupported devices throw here and are logged and skipped,
                // so the result holds only LE, dual-mode or unknown-type devices the filter
                // accepts.
                BleDevice bleDevice = new BleDevice(bondedDevice);
                if (filter.isMatch(bleDevice)) {
                    devices.add(bleDevice);
                }
            } catch (DeviceTypeNotSupportedException e) {
                DeviceLog.info(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.GENERAL), BleUtil.class.getSimpleName(), e, "Bonded Device is of unsupported Type. Skipping");
            }
        }

        return devices;
    }

    public static boolean removeBondedDevice(@NonNull Context context, @NonNull String deviceAddress) {
        BluetoothAdapter btAdapter = getBluetoothAdapter(context);
        if (btAdapter == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.GENERAL), TAG,  "Cannot remove bonded device when BluetoothAdapter is null");
            return false;
        }

        Set<BluetoothDevice> pairedDevices = btAdapter.getBondedDevices();

        for (BluetoothDevice bluetoothDevice : pairedDevices) {
            // Plain equals, so the address must match the exact string getAddress returns,
            // including letter case; the first match is used.
            if (deviceAddress.equals(bluetoothDevice.getAddress())) {
                return removeBondedDevice(bluetoothDevice);
            }
        }

        DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.GENERAL), TAG, "Device Address was not found in list of bonded Devices. Could not remove bond");
        return false;
    }

    public static boolean removeBondedDevice(@NonNull Device device) {
        // Guards null despite @NonNull, logging and returning false instead of throwing.
        if (device != null) {
            return removeBondedDevice(device.getBluetoothDevice());
        } else {
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.GENERAL), TAG, "Device was null. Could not remove bond");
        }

        return false;
    }

    public static boolean removeBondedDevice(@NonNull BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice != null) {
            try {
                // removeBond is a hidden API, so it is called through reflection
                Method m = bluetoothDevice.getClass().getMethod("removeBond", (Class[]) null);

                // A null Class[] means removeBond takes no parameters; its Object result is cast
                // to Boolean and unboxed as the return value.
                return (Boolean)m.invoke(bluetoothDevice);
            } catch (NoSuchMethodException e) {
                // Each reflection failure is logged and control falls through to return false.
                DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.GENERAL), TAG, e, "Method To remove bond does not exist");
            } catch (IllegalAccessException e) {
                DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.GENERAL), TAG, e, "Illegal access to remove bond method");
            } catch (InvocationTargetException e) {
                DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.GENERAL), TAG, e, "Could not run remove bond method");
            }
        } else {
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.GENERAL), TAG, "Bluetooth Device was null. Could not remove bond");
        }

        return false;
    }
}
