package com.fennora.gear.bridge;

import com.samsung.android.sdk.accessory.SASocket;

/**
 * The socket the accessory framework makes for a watch connection; it hands what comes in to the
 * bridge the socket was set up on.
 */
public class UacfPeerSocket extends SASocket {

    private UacfGearBridge bridge;

    public UacfPeerSocket() {
        super(UacfPeerSocket.class.getName());
    }

    void setBridge(UacfGearBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onReceive(int channelId, byte[] data) {
        if (bridge != null) {
            bridge.onDataReceived(data);
        }
    }

    @Override
    public void onError(int channelId, String errorMessage, int errorCode) {
        if (bridge != null) {
            bridge.onSocketError(UacfGearBridge.ErrorCode.SocketError, new Exception(errorMessage + " (" + errorCode + ")"));
        }
    }

    @Override
    protected void onServiceConnectionLost(int reason) {
        if (bridge != null) {
            bridge.onSocketError(UacfGearBridge.ErrorCode.ConnectionLost, new Exception("connection lost (" + reason + ")"));
        }
    }
}
