/*
 * Holds a mock device's nickname and address, given either as two strings or as one "name/address"
 * string. toString writes the combined form back, so the two forms round-trip when the nickname
 * contains no slash.
 */
package com.ua.dalnelia.mock;

import androidx.annotation.NonNull;

public class MockDevice {

    private static final String DELIMITER = "/";

    private static final int NAME_INDEX = 0;
    private static final int ADDRESS_INDEX = 1;

    private String mockNickname;
    private String mockAddress;

    public MockDevice(@NonNull String name, @NonNull String address) {
        mockNickname = name;
        mockAddress = address;
    }

    public MockDevice(@NonNull String combinedDevice) {
        if (!combinedDevice.contains(DELIMITER)) {
            throw new RuntimeException("invalid combined string format");
        }

        // split treats the slash as a regex and ignores parts after index 1, so "scale/AA:BB/x"
        // gives nickname "scale" and address "AA:BB". "name/" splits into one element, so reading
        // index 1 throws ArrayIndexOutOfBoundsException.
        String[] result = combinedDevice.split(DELIMITER);
        mockNickname = result[NAME_INDEX];
        mockAddress = result[ADDRESS_INDEX];
    }

    /**
    * @return assigned nickname
    */
    public String getMockNickname() {
        return mockNickname;
    }

    /**
     * @return assigned address
     */
    public String getMockAddress() {
        return mockAddress;
    }

    @Override
    public String toString() {
        return mockNickname + DELIMITER + mockAddress;
    }
}
