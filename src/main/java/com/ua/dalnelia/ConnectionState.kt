package com.ua.dalnelia

/**
 * Class to keep track of the info associated with state changes from the BLE.
 */
data class ConnectionState(val deviceAddress: String,
                           var currentState: Int = 0,
                           var previousState: Int = 0,
                           var status: Int = 0) {

    /**
     * Prints the address, then current, previous and status, on a single line.
     */
    override fun toString(): String {
        return "$deviceAddress connection state -> current state: $currentState " +
                "| previous state: $previousState | status: $status"
    }
}
