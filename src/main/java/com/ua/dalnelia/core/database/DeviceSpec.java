/*
 * Carries a device's name, address, type and serial number, which are fixed at construction, plus
 * a list of services. The list starts as a shared immutable empty list, and the setter stores
 * whatever list it is given, including null.
 */
package com.ua.dalnelia.core.database;

import com.ua.dalnelia.DeviceService;

import java.util.Collections;
import java.util.List;

public class DeviceSpec {
    private final String mName;
    private final String mAddress;
    private final int mType;
    private final String mSerialNumber;
    private List<DeviceService> mDeviceServices = Collections.emptyList();

    public DeviceSpec(String name, String address, int type, String serialNumber) {
        mName = name;
        mAddress = address;
        mType = type;
        mSerialNumber = serialNumber;
    }

    public String getName() {
        return mName;
    }

    public String getAddress() {
        return mAddress;
    }

    public int getType() {
        return mType;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public List<DeviceService> getDeviceServices() {
        return mDeviceServices;
    }

    public void setDeviceServices(List<DeviceService> deviceServices) {
        mDeviceServices = deviceServices;
    }
}
