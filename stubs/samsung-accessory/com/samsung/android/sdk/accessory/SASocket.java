/*
 * Stand-in for Samsung's accessory SDK (com.samsung.android.sdk.accessory), which is not available
 * to this build: the link between the phone and a Samsung watch. No accessory framework and no watch are
 * on this device, so no agent is handed out, no peer authenticates or connects, and a socket has
 * nothing to send to. Only the members the app and its gear bridge call.
 */
package com.samsung.android.sdk.accessory;

import java.io.IOException;

/**
 * A connection to one peer; the agent makes one of its socket class for each connection.
 */
public abstract class SASocket {

    protected SASocket(String name) {
    }

    public void send(int channelId, byte[] data) throws IOException {
        throw new IOException("no accessory connected");
    }

    public abstract void onReceive(int channelId, byte[] data);

    public abstract void onError(int channelId, String errorMessage, int errorCode);

    protected abstract void onServiceConnectionLost(int reason);
}
