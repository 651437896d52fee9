/*
 * Declares the single call that fetches the remote connection list, which may fail with
 * UaException.
 */
package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.UaException;

public interface RemoteConnectionManager {

    EntityList<RemoteConnection> fetchRemoteConnectionList() throws UaException;
}
