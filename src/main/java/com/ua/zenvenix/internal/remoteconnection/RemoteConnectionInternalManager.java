package com.ua.zenvenix.internal.remoteconnection;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.remoteconnection.RemoteConnection;

/**
 * Connections of other services' accounts, as the company's apps manage them: the signed-in
 * user's, told apart by the request's token.
 */
public interface RemoteConnectionInternalManager {

    /**
     * Connects the user's account of the type's service with the access token its sign-in gave.
     */
    Request createRemoteConnection(String type, String accessToken, CreateCallback<RemoteConnectionInternal> callback);

    EntityList<RemoteConnectionInternal> fetchRemoteConnectionList() throws UaException;

    void deleteRemoteConnection(EntityRef<RemoteConnection> ref) throws UaException;
}
