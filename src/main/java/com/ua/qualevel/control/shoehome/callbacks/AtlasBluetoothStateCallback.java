package com.ua.qualevel.control.shoehome.callbacks;

/**
 * Bluetooth turned on or off (BluetoothAdapter.STATE_ON or STATE_OFF).
 */
public interface AtlasBluetoothStateCallback {

    void onBluetoothStateChanged(int state);
}
