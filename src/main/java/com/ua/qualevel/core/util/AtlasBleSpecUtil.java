package com.ua.qualevel.core.util;

import java.util.UUID;

/**
 * Builds the UUIDs of the Atlas services and characteristics: the 16-bit assigned number sits in
 * the third and fourth bytes of the Atlas base UUID.
 */
public class AtlasBleSpecUtil {

    private static final String ATLAS_BASE_UUID_FORMAT = "0000%04x-5546-4150-4f44-41544c415300";

    public static UUID generateUuid(int assignedNumber) {
        return UUID.fromString(String.format(ATLAS_BASE_UUID_FORMAT, assignedNumber & 0xFFFF));
    }
}
