package com.ua.belrefen.fota;

/**
 * Container types used by Atlas devices.
 */
public enum AtlasV2ContainerType {
    /**
     * Values run 0 to 13 without gaps, so each value equals the constant's ordinal, but
     * getTypeFromValue still matches by value.
     */
    UNDEFINED_TYPE((byte) 0, "Undefined"),
    CONFIGURATION_DATA_TYPE((byte) 1, "Configuration Data"),
    RANDOM_DATA_TYPE((byte) 2, "Random Data"),
    RANDOM_BYTE_TYPE((byte) 3, "Random Byte"),
    BLOCK_DATA_TYPE((byte) 4, "Block Data"),
    PATCH_FILE_TYPE((byte) 5, "Patch File"),
    UNSTRUCTURED_DATA_TYPE((byte) 6, "Unstructured Data"),
    RESERVED_TYPE((byte) 7, "Reserved"),
    BLOCK_BYTE_TYPE((byte) 8, "Block Byte"),
    OTP_TRANSFER_PATCH_TYPE((byte) 9, "OTP Transfer Patch"),
    IRAM_TRANSFER_PATCH_TYPE((byte) 10, "IRAM Transfer Patch"),
    CONFIGURATION_BYTE_TYPE((byte) 11, "Configuration Byte"),
    SIGNATURE_CONTAINER_TYPE((byte) 12, "Signature Container"),
    FOTA_COMMAND_LIST((byte) 13, "FOTA Command List");

    /**
     * Container byte type value.
     */
    private byte value;

    /**
     * Container name.
     */
    private String name;

    /**
     * Constructor.
     */
    AtlasV2ContainerType(byte value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Getter for type value.
     *
     * @return byte value of container type.
     */
    public byte getValue() {
        return value;
    }

    /**
     * Getter for type name.
     *
     * @return String name of container type.
     */
    public String getName() {
        return name;
    }

    /**
     * Transforms value from firmware container into matching AtlasV2ContainerType type.
     *
     * @param value value from firmware container.
     * @return the container type that matches the given type, or null if no matches were found.
     */
    public static AtlasV2ContainerType getTypeFromValue(byte value) {
        // Any byte outside 0 to 13 falls through the scan to null, so callers must check for null.
        for (AtlasV2ContainerType type : AtlasV2ContainerType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }

}
