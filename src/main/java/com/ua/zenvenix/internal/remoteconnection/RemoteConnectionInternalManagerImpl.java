package com.ua.zenvenix.internal.remoteconnection;

public class RemoteConnectionInternalManagerImpl implements RemoteConnectionInternalManager {
}
