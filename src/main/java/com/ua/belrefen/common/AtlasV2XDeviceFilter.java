/*
 * Decides which scanned Bluetooth devices count as Atlas V2X devices and names AtlasV2XModule as
 * the module they need. isMatch first checks the advertised name. Unless the device is in
 * bootloader mode or validation is off, it then parses the scan record with the scan parser and
 * rejects factory or unknown scan formats. Finally it defers to the optional debug filter. The
 * class is Parcelable but writes no state to the parcel.
 */
package com.ua.belrefen.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.VisibleForTesting;

import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.qualevel.core.debugtool.AtlasDebugFilter;
import com.ua.qualevel.core.scan.data.AtlasDeviceStatus;
import com.ua.qualevel.core.scan.data.AtlasScanFormat;
import com.ua.belrefen.scan.AtlasV2XScanData;
import com.ua.belrefen.scan.AtlasV2XScanParser;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceModule;
import com.ua.alvanex.tags.UaLogTags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @see com.ua.dalnelia.DeviceFilter
 */
public class AtlasV2XDeviceFilter implements DeviceFilter {
    private static final String TAG = AtlasV2XDeviceFilter.class.getSimpleName();

    private AtlasDebugFilter atlasDebugFilter;
    private AtlasV2XScanParser scanParser;
    /**
     * When false, isMatch accepts a correctly named device without parsing its scan record.
     */
    private boolean validateScanRecord;

    public AtlasV2XDeviceFilter() {
        this(true, null, new AtlasV2XScanParser());
    }

    public AtlasV2XDeviceFilter(boolean validateScanRecord) {
        this(validateScanRecord, null, new AtlasV2XScanParser());
    }

    public AtlasV2XDeviceFilter(AtlasDebugFilter atlasDebugFilter) {
        this(true, atlasDebugFilter, new AtlasV2XScanParser());
    }

    public AtlasV2XDeviceFilter(boolean validateScanRecord, AtlasDebugFilter atlasDebugFilter) {
        this(validateScanRecord, atlasDebugFilter, new AtlasV2XScanParser());
    }

    /**
     * Every public constructor delegates here; the parser parameter lets a test supply its own
     * AtlasV2XScanParser.
     */
    @VisibleForTesting
    AtlasV2XDeviceFilter(boolean validateScanRecord, AtlasDebugFilter atlasDebugFilter, AtlasV2XScanParser parser) {
        this.atlasDebugFilter = atlasDebugFilter;
        this.scanParser = parser;
        this.validateScanRecord = validateScanRecord;
    }

    public static boolean isAtlasV2XDeviceName(String deviceName) {
        // Accepts any name starting with "UA FP" or exactly the bootloader name; the null check
        // must come first because isBootloader calls equals on its argument.
        return deviceName != null && (deviceName.startsWith("UA FP") || isBootloader(deviceName));
    }

    @Override
    public boolean isMatch(Device device) {
        if (device == null) {
            return false;
        }
        if (!isAtlasV2XDeviceName(device.getName())) {
            return false;
        }

        // Scan record validation is skipped for a device in bootloader mode.
        boolean validate = validateScanRecord;
        // The name is non-null here, since isAtlasV2XDeviceName returned false for null.
        if (isBootloader(device.getName())) {
            validate = false;
        }

        final byte[] scanRecord = device.getScanRecord();
        if (validate && !isValidScanRecord(scanRecord)) {
            return false;
        }

        // With no debug filter, every device that reaches this line matches.
        return atlasDebugFilter == null || atlasDebugFilter.isMatch(device);
    }

    /**
     * Each of the three failed parsing steps rejects the device: no record, no scan data, or no
     * status. After that only the format decides. ATLAS_V2_5_FACTORY and UNKNOWN are rejected
     * after an analytics event and a warning log, and any other format passes.
     */
    private boolean isValidScanRecord(byte[] scanRecord) {
        if (scanRecord == null) {
            return false;
        }
        final AtlasV2XScanData scanData = scanParser.getScanData(scanRecord);
        if (scanData == null) {
            return false;
        }
        final AtlasDeviceStatus status = scanData.getAtlasDeviceStatus();
        if (status == null) {
            return false;
        }
        final AtlasScanFormat scanFormat = status.getAtlasScanFormat();
        if (scanFormat != AtlasScanFormat.ATLAS_V2_5_FACTORY && scanFormat != AtlasScanFormat.UNKNOWN) {
            return true;
        }
        // The last value tells the two rejected formats apart: "atlas_v2x_factory" for the factory
        // format and "unknown" otherwise.
        AtlasAnalyticsUtil.trackAnalytics("atlasGeneric", "atlas_factory_mode", "device_mode", (scanFormat == AtlasScanFormat.ATLAS_V2_5_FACTORY ? "atlas_v2x_factory" : "unknown"));
        DeviceLog.warn(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, "Device in %s Mode, failed scan validation", scanFormat.name());
        return false;
    }

    /**
     * Exact, case-sensitive comparison, so the argument must be non-null.
     */
    private static boolean isBootloader(String advertisedName) {
        return advertisedName.equals("EM9304 Bootloader");
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        final List<Class<? extends DeviceModule>> modules = new ArrayList<>();
        modules.add(AtlasV2XModule.class);
        return modules;
    }

    @Override
    public boolean scanBleOnly() {
        return false;
    }

    @Override
    public boolean isAllMatchesFound() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so the parcel constructor below has nothing to read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Fields keep Java defaults: validateScanRecord is false and the debug filter is null. A
     * filter rebuilt from a parcel therefore matches on the name check alone and never reaches the
     * parser.
     */
    protected AtlasV2XDeviceFilter(Parcel in) {
    }

    public static final Parcelable.Creator<AtlasV2XDeviceFilter> CREATOR = new Parcelable.Creator<AtlasV2XDeviceFilter>() {
        @Override
        public AtlasV2XDeviceFilter createFromParcel(Parcel source) {
            return new AtlasV2XDeviceFilter(source);
        }

        @Override
        public AtlasV2XDeviceFilter[] newArray(int size) {
            return new AtlasV2XDeviceFilter[size];
        }
    };
}
