/*
 * Decides which scanned devices are candidates for auto-detect by adding checks on top of a
 * wrapped DeviceFilter. A device matches only if every check passes. It must be a BLE device that
 * is not an AtlasDevice, and the wrapped filter must accept it. Its address must not be among the
 * remembered devices, and its scan record must parse through AtlasScanManager into scan data that
 * is not marked user configured. The remaining DeviceFilter queries are forwarded unchanged to the
 * wrapped filter.
 */
package com.ua.qualevel.control.autoDetect;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.qualevel.common.AtlasDevice;
import com.ua.qualevel.control.scan.AtlasScanManager;
import com.ua.qualevel.core.scan.data.AtlasScanData;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;
import com.ua.dalnelia.ble.BleDevice;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Scan filter to use when attempting to AutoDetect an Atlas device
 */
public class AtlasAutoDetectDeviceFilter implements DeviceFilter {

    private static final String TAG = AtlasAutoDetectDeviceFilter.class.getSimpleName();

    private DeviceFilter deviceFilter;
    /**
     * Addresses are copied out of the remembered devices at construction, so later changes to that
     * list are not seen here.
     */
    private Set<String> rememberedDeviceAddresses;
    private AtlasScanManager scanManager;


    public AtlasAutoDetectDeviceFilter(AtlasScanManager scanManager, DeviceFilter deviceFilter) {
        // An empty list means no device is excluded for having been remembered.
        this(scanManager, Collections.<Device>emptyList(), deviceFilter);
    }

    public AtlasAutoDetectDeviceFilter(AtlasScanManager scanManager, List<Device> rememberedDevices, DeviceFilter deviceFilter) {
        this.scanManager = scanManager;
        this.deviceFilter = deviceFilter;

        // Devices that share an address collapse into one entry in the set.
        rememberedDeviceAddresses = new HashSet<>(rememberedDevices.size());
        for (Device device : rememberedDevices) {
            rememberedDeviceAddresses.add(device.getAddress());
        }
    }

    @Override
    public boolean isMatch(Device device) {
        if (device == null) {
            return false;
        }

        if (!(device instanceof BleDevice)) {
            return false;
        }

        // Devices already represented as AtlasDevice are not auto-detect candidates.
        if (device instanceof AtlasDevice) {
            return false;
        }

        // Don't scan for other devices
        if (!deviceFilter.isMatch(device)) {
            return false;
        }

        // Ignore devices we've already remembered
        if (rememberedDeviceAddresses.contains(device.getAddress())) {
            return false;
        }

        // Atlas devices may support the service advertisements but also provide connectable information
        // If we read the scan data from the device, we can tell that it was user configured, so
        // filter it out. Devices without readable scan data are not matched.
        byte[] scanRecord = device.getScanRecord();
        if (scanRecord == null) {
            return false;
        }

        AtlasScanData atlasScanData = scanManager.readScanData(scanRecord);
        if (atlasScanData == null) {
            return false;
        }

        // Scan data flagged as user configured rejects the device even after every earlier check
        // has passed. Scan data with the flag false makes it a match.
        boolean matchIsUserConfigured = atlasScanData.isUserConfigured();
        return !matchIsUserConfigured;
    }

    @Override
    public boolean isAllMatchesFound() {
        // Completion is decided entirely by the wrapped filter; this wrapper keeps no count of
        // matches.
        return deviceFilter.isAllMatchesFound();
    }

    @Override
    public boolean scanBleOnly() {
        return deviceFilter.scanBleOnly();
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return deviceFilter.getRequiredModules();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here, and the Parcel constructor below reads nothing, so the two stay
     * consistent with each other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected AtlasAutoDetectDeviceFilter(Parcel in) {
    }

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<AtlasAutoDetectDeviceFilter> CREATOR = new Parcelable.Creator<AtlasAutoDetectDeviceFilter>() {
        @Override
        public AtlasAutoDetectDeviceFilter createFromParcel(Parcel source) {
            return new AtlasAutoDetectDeviceFilter(source);
        }

        @Override
        public AtlasAutoDetectDeviceFilter[] newArray(int size) {
            return new AtlasAutoDetectDeviceFilter[size];
        }
    };
}
