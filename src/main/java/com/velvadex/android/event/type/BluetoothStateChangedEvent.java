package com.velvadex.android.event.type;

/**
 * Posted when the Bluetooth adapter changes state; the state is a BluetoothAdapter.STATE_* value.
 */
public class BluetoothStateChangedEvent {
    private final int state;

    public BluetoothStateChangedEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
