/*
 * Holds a scanned device's platform handle or Device, its display name and a BluetoothState.
 * Identity comes from the address, so the same device found twice compares equal.
 */
package com.velvadex.android.sensor.btle;

import android.bluetooth.BluetoothDevice;

import com.ua.dalnelia.Device;

/**
 * A Bluetooth device found by a scan, with its name and pairing state. Two descriptors are equal
 * when they name the same device address.
 */
public class BtleDescriptor {

    public enum BluetoothState {
        UNKNOWN,
        NOT_FOUND,
        NOT_PAIRED,
        PAIRED,
        BLUETOOTH_SETTINGS,
        SWITCH_TO_ANT,
        REFRESH_LIST
    }

    /**
     * Either this or device supplies the address; this one wins when both are set.
     */
    private BluetoothDevice bluetoothDevice;
    private Device device;
    private String name;
    private BluetoothState state = BluetoothState.UNKNOWN;

    public BtleDescriptor() {
    }

    public BtleDescriptor(BluetoothDevice bluetoothDevice, String name, BluetoothState state) {
        this.bluetoothDevice = bluetoothDevice;
        this.name = name;
        this.state = state;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BluetoothState getState() {
        return state;
    }

    public void setState(BluetoothState state) {
        this.state = state;
    }

    /**
     * Returns null when neither device is set.
     */
    private String address() {
        if (bluetoothDevice != null) {
            return bluetoothDevice.getAddress();
        }
        return device != null ? device.getAddress() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BtleDescriptor)) {
            return false;
        }
        String address = address();
        // A descriptor without an address equals only itself, even against another with no
        // address; name and state play no part.
        return address != null && address.equals(((BtleDescriptor) o).address());
    }

    @Override
    public int hashCode() {
        // Equality and hash change if either device is replaced, so don't re-point a descriptor
        // while it sits in a HashSet or serves as a HashMap key.
        String address = address();
        return address == null ? 0 : address.hashCode();
    }
}
