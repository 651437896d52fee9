package com.ua.dalnelia;

/**
 * How a connection behaves when the device drops it: the DIRECT strategies connect directly, and
 * only the ones that reconnect bring the link back by themselves. DEFAULT reconnects.
 */
public enum ConnectStrategy {
    DEFAULT(true),
    DIRECT_WITH_RECONNECT(true),
    DIRECT_NO_RECONNECT(false);

    private final boolean reconnect;

    ConnectStrategy(boolean reconnect) {
        this.reconnect = reconnect;
    }

    boolean isReconnect() {
        return reconnect;
    }
}
