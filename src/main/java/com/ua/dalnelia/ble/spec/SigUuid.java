package com.ua.dalnelia.ble.spec;

import java.util.UUID;

/**
 * Expands a 16-bit Bluetooth SIG assigned number to its full UUID on the Bluetooth base UUID.
 */
final class SigUuid {

    private SigUuid() {
    }

    static UUID of(int assignedNumber) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", assignedNumber));
    }
}
