package com.ua.dalnelia.callback;

/**
 * Receives the number of action item rows removed for a device, or -1 on failure.
 */
public interface RemoveAllActionItemsFromDeviceCallback {

    void onAllActionItemsDeletedForDevice(int rowsAffected);
}
