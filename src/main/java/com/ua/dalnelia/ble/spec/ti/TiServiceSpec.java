package com.ua.dalnelia.ble.spec.ti;

import java.util.UUID;

/**
 * The TI over-the-air download (OAD) service and its characteristics.
 */
public enum TiServiceSpec {
    OAD("f000ffc0-0451-4000-b000-000000000000"),
    OAD_IMAGE_IDENTIFY("f000ffc1-0451-4000-b000-000000000000"),
    OAD_IMAGE_BLOCK("f000ffc2-0451-4000-b000-000000000000");

    public final UUID uuid;

    TiServiceSpec(String uuid) {
        this.uuid = UUID.fromString(uuid);
    }
}
