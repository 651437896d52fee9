package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

import java.util.Date;

/**
 * An account of another service that the user has connected.
 */
public interface RemoteConnection extends Entity<EntityRef<RemoteConnection>> {

    String getType();

    Date getLastSyncTime();
}
