/*
 * Holds device status read from a scan: the scan format, the device mode and a user-configured
 * flag.
 */
package com.ua.qualevel.core.scan.data;

public class AtlasDeviceStatus
{
    private AtlasScanFormat atlasScanFormat;
    private AtlasDeviceMode atlasDeviceMode;
    private boolean isUserConfigured;

    /**
     * The flag arrives as an int, and only exactly 1 means configured; 0, 2 or -1 all read as
     * false.
     */
    public AtlasDeviceStatus(AtlasScanFormat atlasScanFormat, AtlasDeviceMode atlasDeviceMode, int isUserConfigured)
    {
        this.atlasScanFormat = atlasScanFormat;
        this.atlasDeviceMode = atlasDeviceMode;
        this.isUserConfigured = (isUserConfigured == 1);
    }

    public AtlasScanFormat getAtlasScanFormat()
    {
        return atlasScanFormat;
    }

    public AtlasDeviceMode getAtlasDeviceMode()
    {
        return atlasDeviceMode;
    }

    public boolean isUserConfigured()
    {
        return isUserConfigured;
    }
}
