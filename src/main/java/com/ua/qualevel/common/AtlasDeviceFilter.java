/*
 * Accepts a device when it is non-null, its advertised name has the first generation prefix and
 * the optional debug filter also accepts it. AtlasModule is the one module it requires, and it
 * always reports that not all matches are found.
 */
package com.ua.qualevel.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.qualevel.core.debugtool.AtlasDebugFilter;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;

import java.util.Collections;
import java.util.List;

/**
 * Matches first generation shoes by their advertised name ("UA Atlas"), narrowed by the debug filter
 * when one is given.
 */
public class AtlasDeviceFilter implements DeviceFilter {

    private AtlasDebugFilter atlasDebugFilter;

    public AtlasDeviceFilter(AtlasDebugFilter atlasDebugFilter) {
        this.atlasDebugFilter = atlasDebugFilter;
    }

    public static boolean isAtlasDeviceName(String deviceName) {
        // A null name never matches, so devices that advertise no name are skipped.
        return deviceName != null && deviceName.startsWith("UA Atlas");
    }

    @Override
    public boolean isMatch(Device device) {
        // The debug filter is asked only after the name check passes.
        return device != null && isAtlasDeviceName(device.getName())
                && (atlasDebugFilter == null || atlasDebugFilter.isMatch(device));
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return Collections.<Class<? extends DeviceModule>>singletonList(AtlasModule.class);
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Nothing is written to the Parcel, so a filter rebuilt from one has a null debug filter and
     * matches every device whose name has the prefix.
     */
    protected AtlasDeviceFilter(Parcel in) {
    }

    public static final Parcelable.Creator<AtlasDeviceFilter> CREATOR = new Parcelable.Creator<AtlasDeviceFilter>() {
        @Override
        public AtlasDeviceFilter createFromParcel(Parcel source) {
            return new AtlasDeviceFilter(source);
        }

        @Override
        public AtlasDeviceFilter[] newArray(int size) {
            return new AtlasDeviceFilter[size];
        }
    };
}
