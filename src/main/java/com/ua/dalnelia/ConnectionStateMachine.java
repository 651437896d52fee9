package com.ua.dalnelia;

import android.bluetooth.BluetoothProfile;

/**
 * Tracks the connection state of one connection and decides, from its ConnectStrategy, what a
 * reported state means. A DISCONNECTED report while connected, which the user did not ask for,
 * becomes CONNECTING under a strategy that reconnects, so the connection goes on to reconnect.
 */
public class ConnectionStateMachine {

    private ConnectStrategy strategy;
    private int state = BluetoothProfile.STATE_DISCONNECTED;

    public ConnectionStateMachine(ConnectStrategy strategy) {
        this.strategy = strategy != null ? strategy : ConnectStrategy.DEFAULT;
    }

    public synchronized void setConnectStrategy(ConnectStrategy strategy) {
        if (strategy != null) {
            this.strategy = strategy;
        }
    }

    public synchronized int getState() {
        return state;
    }

    /**
     * Applies a reported state and returns the state the connection is now in.
     */
    public synchronized int updateState(int newState) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED
                && state == BluetoothProfile.STATE_CONNECTED
                && strategy.isReconnect()) {
            state = BluetoothProfile.STATE_CONNECTING;
        } else {
            state = newState;
        }
        return state;
    }

    /**
     * The DIRECT strategies open the GATT with a direct connection; DEFAULT with autoConnect.
     */
    public synchronized boolean shouldAutoConnectGatt() {
        return strategy == ConnectStrategy.DEFAULT;
    }
}
