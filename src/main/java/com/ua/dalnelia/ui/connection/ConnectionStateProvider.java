package com.ua.dalnelia.ui.connection;

import androidx.lifecycle.LiveData;

import com.ua.dalnelia.ConnectionState;

/**
 * Lets screens observe connection states: of every device together, or of one device by address.
 */
public interface ConnectionStateProvider {

    /**
     * The latest state of whichever device changed last.
     */
    LiveData<ConnectionState> connectionStates();

    LiveData<ConnectionState> connectionState(String deviceAddress);
}
