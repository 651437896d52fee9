package com.ua.qualevel.core.scan.data;

/**
 * What a shoe advertises: its model and colour codes and its status.
 */
public class AtlasScanData {

    private final int model;
    private final int color;
    private final AtlasDeviceStatus atlasDeviceStatus;

    public AtlasScanData(int model, int color, AtlasDeviceStatus atlasDeviceStatus) {
        this.model = model;
        this.color = color;
        this.atlasDeviceStatus = atlasDeviceStatus;
    }

    public int getModel() {
        return model;
    }

    public int getColor() {
        return color;
    }

    public AtlasDeviceStatus getAtlasDeviceStatus() {
        return atlasDeviceStatus;
    }

    /**
     * False when the status is missing.
     */
    public boolean isUserConfigured() {
        return atlasDeviceStatus != null && atlasDeviceStatus.isUserConfigured();
    }
}
