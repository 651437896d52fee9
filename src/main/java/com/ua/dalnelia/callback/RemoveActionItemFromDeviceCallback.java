package com.ua.dalnelia.callback;

/**
 * Receives the number of action item rows removed, or -1 on failure.
 */
public interface RemoveActionItemFromDeviceCallback {

    void onActionItemDeletedForDevice(int rowsAffected);
}
