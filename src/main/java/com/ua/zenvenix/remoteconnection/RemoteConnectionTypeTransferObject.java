package com.ua.zenvenix.remoteconnection;

import com.google.gson.annotations.SerializedName;

/**
 * What is sent of a connection type: its type name.
 */
public class RemoteConnectionTypeTransferObject {

    @SerializedName("type")
    String type;

    public static RemoteConnectionTypeTransferObject fromRemoteConnectionType(RemoteConnectionType type) {
        RemoteConnectionTypeTransferObject to = new RemoteConnectionTypeTransferObject();
        to.type = type.getType();
        return to;
    }
}
