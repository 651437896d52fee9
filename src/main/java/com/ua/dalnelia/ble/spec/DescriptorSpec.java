package com.ua.dalnelia.ble.spec;

import java.util.UUID;

/**
 * The standard GATT descriptors the SDK uses.
 */
public enum DescriptorSpec {
    CLIENT_CONFIG_CHAR(0x2902);

    public final UUID uuid;

    DescriptorSpec(int assignedNumber) {
        this.uuid = SigUuid.of(assignedNumber);
    }
}
