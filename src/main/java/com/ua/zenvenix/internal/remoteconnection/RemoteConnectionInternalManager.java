package com.ua.zenvenix.internal.remoteconnection;

/**
 * Connections of other services' accounts, as the company's apps manage them. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface RemoteConnectionInternalManager {
}
