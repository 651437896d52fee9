/*
 * Gathers the local Bluetooth adapter's settings and every GATT device the system reports in any
 * connection state, and writes them to DeviceLog as one info entry. logBluetoothDebug reads the
 * adapter and builds a text report in a StringBuffer. It then asks appendDevices to add one block
 * per device and logs the whole text at the end. The private get...String helpers turn platform
 * int constants into readable labels, falling back to "Unknown ..." plus the raw number. Any
 * exception along the way is caught and logged as an error, so callers never see a failure.
 */
package com.velvadex.android.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import com.ua.dalnelia.DeviceLog;

import java.util.Collection;

/**
 * A utility class for collecting and logging information relevant to Bluetooth.
 */
public class BluetoothDebugUtil {

    /**
     * Private constructor, because the class only holds static helpers and is never instantiated.
     */
    private BluetoothDebugUtil() {}

    /**
     * Collects and logs BT adapter settings and GATT devices in any connection state
     */
    public static void logBluetoothDebug(Context context) {
        // If getSystemService returns null, for example on hardware without the Bluetooth service,
        // the next line throws a NullPointerException, which the catch below turns into an error
        // log entry.
        try {
            final BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            final BluetoothAdapter adapter = manager.getAdapter();

            final int bluetoothGattProfile = BluetoothProfile.GATT;
            // Passing all four profile states makes the device query below return devices whatever
            // their current state, not only connected ones.
            final int[] connectionStates = { BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_CONNECTING, BluetoothProfile.STATE_DISCONNECTING, BluetoothProfile.STATE_DISCONNECTED};

            boolean isDiscovering = adapter.isDiscovering();
            String bluetoothName = adapter.getName();
            String bluetoothState = getBluetoothStateString(adapter.getState());
            String scanMode = getScanModeString(adapter.getScanMode());
            boolean isEnabled = adapter.isEnabled();
            // These stay false below API 21, where the three adapter queries do not exist, and the
            // report then omits their lines rather than printing false.
            boolean isOffloadedFilteringSupported = false;
            boolean isScanBatchingSupported = false;
            boolean isMultipleAdvertisementSupported = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                isOffloadedFilteringSupported = adapter.isOffloadedFilteringSupported();
                isScanBatchingSupported = adapter.isOffloadedScanBatchingSupported();
                isMultipleAdvertisementSupported = adapter.isMultipleAdvertisementSupported();
            }

            StringBuffer logMessage = new StringBuffer();
            logMessage.append(String.format("Bluetooth Debug Info\n" +
                                           "    isDiscovering:   %s\n" +
                                           "    name:    %s\n" +
                                           "    state:   %s\n" +
                                           "    scanMode:  %s\n" +
                                           "    isEnabled: %s\n",
                                            isDiscovering, bluetoothName, bluetoothState, scanMode, isEnabled));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                logMessage.append(String.format("    offloadedFiltering:  %s\n" +
                                                "    scanBatching:        %s\n" +
                                                "    multipleAdvertising: %s\n",
                                                isOffloadedFilteringSupported, isScanBatchingSupported, isMultipleAdvertisementSupported));
            }
            // This blank line separates the adapter block from the first device block, and each
            // device block ends with its own blank line.
            logMessage.append('\n');


            // Devices known to the GATT profile
            appendDevices(manager,
                         "Device",
                          manager.getDevicesMatchingConnectionStates(bluetoothGattProfile, connectionStates),
                          logMessage);

            // The report is logged only after every device has been appended, so an exception
            // midway logs just the error and none of the collected text.
            DeviceLog.info(logMessage.toString());
        } catch (Exception e) {
            DeviceLog.error("Failed to log bluetooth debug info.", e);
        }
    }

    /**
     * Appends one block per device, each headed by title, and an empty collection appends nothing,
     * so the report then ends after the adapter block.
     */
    private static void appendDevices(BluetoothManager manager,
                                     String title,
                                     Collection< BluetoothDevice > devices,
                                     StringBuffer logMessage) {
        for (BluetoothDevice device : devices) {
            String name = device.getName();
            String address = device.getAddress();
            String type = getDeviceTypeString(device.getType());
            // The connection state is queried again per device from the GATT profile, so it can
            // differ from the state the device matched in the query if it changed in between.
            String state = getConnectionSateString(manager.getConnectionState(device, BluetoothProfile.GATT));
            // getBondStateString returns Object, so toString turns the result back into the String
            // that format receives.
            String bondState = getBondStateString(device.getBondState()).toString();

            logMessage.append(String.format("%s\n" +
                                            "    name:    %s\n" +
                                            "    address: %s\n" +
                                            "    type:    %s\n" +
                                            "    state:   %s\n" +
                                            "    bond:    %s\n",
                                            title, name, address, type, state, bondState));
            logMessage.append('\n');
        }
    }

    /**
     * A value outside the four handled constants, such as 9, yields "Unknown state 9" instead of
     * throwing, and the same fallback pattern holds for the other label helpers.
     */
    private static String getConnectionSateString(int state) {
        switch (state) {
            case BluetoothProfile.STATE_DISCONNECTED:
                return "DISCONNECTED";
            case BluetoothProfile.STATE_CONNECTING:
                return "CONNECTING";
            case BluetoothProfile.STATE_CONNECTED:
                return "CONNECTED";
            case BluetoothProfile.STATE_DISCONNECTING:
                return "DISCONNECTING";
            default:
                return "Unknown state " + state;
        }
    }

    private static String getScanModeString(int scanMode) {
        switch (scanMode) {
            case BluetoothAdapter.SCAN_MODE_NONE:
                return "NONE";
            case BluetoothAdapter.SCAN_MODE_CONNECTABLE:
                return "CONNECTABLE";
            case BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE:
                return "CONNECTABLE_DISCOVERABLE";
            default:
                return "Unknown scan mode " + scanMode;
        }
    }

    private static String getBluetoothStateString(int state) {
        switch (state) {
            case BluetoothAdapter.STATE_OFF:
                    return "OFF";
            case BluetoothAdapter.STATE_TURNING_ON:
                    return "TURNING ON";
            case BluetoothAdapter.STATE_ON:
                    return "ON";
            case BluetoothAdapter.STATE_TURNING_OFF:
                    return "TURNING OFF";
            // BLE-only adapter states, hidden in the public SDK
            case 14:
                return "BLE TURNING ON";
            case 15:
                return "BLE ON";
            case 16:
                return "BLE TURNING OFF";
            default:
                return "Unknown state " + state;
        }
    }

    private static String getDeviceTypeString(int type) {
        switch (type) {
            case BluetoothDevice.DEVICE_TYPE_CLASSIC:
                return "CLASSIC";
            case BluetoothDevice.DEVICE_TYPE_LE:
                return "LE";
            case BluetoothDevice.DEVICE_TYPE_DUAL:
                return "DUAL";
            default:
                return "Unknown device type " + type;
        }
    }

    /**
     * Declared to return Object although every branch yields a String, which is why the caller
     * converts the result with toString.
     */
    private static Object getBondStateString(int bondState) {
        switch (bondState) {
            case BluetoothDevice.BOND_BONDED:
                return "BONDED";
            case BluetoothDevice.BOND_BONDING:
                return "BONDING";
            case BluetoothDevice.BOND_NONE:
                return "NONE";
            default:
                return "Unknown bond state " + bondState;
        }
    }
}
