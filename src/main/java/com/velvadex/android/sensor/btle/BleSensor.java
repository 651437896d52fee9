/*
 * Gives Bluetooth LE sensors a settable BluetoothDevice and takes the sensor's device id from that
 * device's address.
 */
package com.velvadex.android.sensor.btle;

import android.bluetooth.BluetoothDevice;

import com.velvadex.android.sensor.HwSensor;

/**
 * A sensor reached over the phone's own Bluetooth LE stack.
 */
public abstract class BleSensor extends HwSensor {

    /**
     * Null until setBluetoothDevice is called; BleSensorHeartRate treats null as not paired.
     */
    protected BluetoothDevice bluetoothDevice;

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    @Override
    public String getDeviceId() {
        return bluetoothDevice != null ? bluetoothDevice.getAddress() : "";
    }
}
