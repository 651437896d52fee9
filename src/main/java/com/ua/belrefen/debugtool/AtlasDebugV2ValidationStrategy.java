package com.ua.belrefen.debugtool;

import com.ua.qualevel.core.debugtool.AtlasDebugValidationStrategy;
import com.ua.qualevel.core.debugtool.AtlasFilteredDeviceModel;
import com.ua.dalnelia.Device;

public class AtlasDebugV2ValidationStrategy implements AtlasDebugValidationStrategy {

    public static final int SHORT_NAME_LENGTH = 6;

    @Override
    public boolean isValid(AtlasFilteredDeviceModel device) {
        // Validation uses the model's identifier, not a display name.
        return isValidV2Identifier(device.getIdentifier());
    }

    @Override
    public boolean isValid(String serialValue) {
        return isValidV2Identifier(serialValue);
    }

    @Override
    public boolean isValid(Device device) {
        // Validation uses the device name, not its address.
        return isValidV2Identifier(device.getName());
    }

    /**
     * "UA Footpod " is 11 characters, so a total length of 17 leaves exactly 6 characters for the
     * serial, starting at index 11.
     */
    private static boolean matchesV2NamingPattern(String deviceName) {
        return deviceName.startsWith("UA Footpod ")
                && deviceName.length() == 17
                && deviceName.charAt(10) == ' ';
    }

    private boolean isValidV2Identifier(String deviceName) {
        if (null == deviceName) {
            return false;
        }

        char[] deviceNameArray = deviceName.toCharArray();

        // If the device doesn't have a name it can't be us.
        if (deviceName.length() < SHORT_NAME_LENGTH) {
            return false;
        }

        //Short name, the whole name must be an upper-case hex serial
        if (deviceName.length() == SHORT_NAME_LENGTH) {
            // All six characters must be 0-9 or A-F; lower-case hex is rejected.
            return !(containsInvalidCharacter(deviceNameArray, 0));
        }

        //Ours, we need to verify that this is actually an atlas by viewing the serial
        if (matchesV2NamingPattern(deviceName)) {
            // Start at index 11 to skip the prefix and check only the serial.
            return !containsInvalidCharacter(deviceNameArray, 11);
        }

        return false;
    }

    /**
     * Returns true at the first character outside 0-9 and A-F. An empty range returns false.
     */
    private boolean containsInvalidCharacter(char[] charArray, int startingPoint) {
        for (int i=startingPoint; i<charArray.length; i++) {
            char c = charArray[i];
            if ((c < '0' || c > '9') && (c < 'A'|| c > 'F')) {
                return true;
            }
        }
        return false;
    }
}
