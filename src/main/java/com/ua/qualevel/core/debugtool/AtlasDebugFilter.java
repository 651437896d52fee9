package com.ua.qualevel.core.debugtool;

import com.ua.dalnelia.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows a scan to the devices picked in the debug tool. With none picked every device matches;
 * otherwise a device matches when its name or address ends with a picked identifier.
 */
public class AtlasDebugFilter {

    private final List<AtlasFilteredDeviceModel> filteredDevices = new ArrayList<>();

    public void addFilteredDevice(AtlasFilteredDeviceModel device) {
        filteredDevices.add(device);
    }

    public boolean isMatch(Device device) {
        if (filteredDevices.isEmpty()) {
            return true;
        }
        for (AtlasFilteredDeviceModel filtered : filteredDevices) {
            String identifier = filtered.getIdentifier();
            if (identifier == null) {
                continue;
            }
            if ((device.getName() != null && device.getName().endsWith(identifier))
                    || (device.getAddress() != null && device.getAddress().replace(":", "").endsWith(identifier))) {
                return true;
            }
        }
        return false;
    }
}
