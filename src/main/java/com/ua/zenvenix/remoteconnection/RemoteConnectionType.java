package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A service a user can connect an account of (e.g. "myfitnesspal"), with the texts of its
 * disconnect dialog.
 */
public interface RemoteConnectionType extends Entity<EntityRef<RemoteConnectionType>> {

    String getType();

    String getLogoLink();

    String getDisconnectStr();

    String getDisconnectConfirmStr();

    String getDisconnectCancelStr();
}
