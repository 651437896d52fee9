package com.ua.zenvenix.internal.remoteconnection;

import com.ua.zenvenix.remoteconnection.RemoteConnection;

/**
 * A remote connection as the company's apps create it (through authorizing the other service);
 * the app keeps it as the user's RemoteConnection.
 */
public interface RemoteConnectionInternal extends RemoteConnection {
}
