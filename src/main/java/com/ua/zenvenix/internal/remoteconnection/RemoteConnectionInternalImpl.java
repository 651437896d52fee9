package com.ua.zenvenix.internal.remoteconnection;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.remoteconnection.RemoteConnectionImpl;

/**
 * A connection as it is made: its type and the access token the other service's sign-in gave.
 */
public class RemoteConnectionInternalImpl extends RemoteConnectionImpl implements RemoteConnectionInternal {

    @SerializedName("access_token")
    String accessToken;

    public RemoteConnectionInternalImpl() {
    }

    public RemoteConnectionInternalImpl(String type, String accessToken) {
        this.type = type;
        this.accessToken = accessToken;
    }
}
