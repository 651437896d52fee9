package com.ua.qualevel.core.debugtool;

/**
 * A device entered in the debug tool, by its identifier.
 */
public class AtlasFilteredDeviceModel {

    private final String identifier;

    public AtlasFilteredDeviceModel(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
