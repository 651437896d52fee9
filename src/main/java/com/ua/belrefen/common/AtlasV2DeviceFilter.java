/*
 * Decides which scanned devices count as V2 shoes, and asks for AtlasV2Module to be loaded.
 * isMatch needs a non-null device whose name passes isAtlasV2DeviceName and, when a debug filter
 * is set, that filter's own isMatch.
 */
package com.ua.belrefen.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.qualevel.core.debugtool.AtlasDebugFilter;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;

import java.util.Collections;
import java.util.List;

/**
 * Matches V2 shoes by their advertised name ("UA Footpod " and six hex digits), narrowed by the
 * debug filter when one is given.
 */
public class AtlasV2DeviceFilter implements DeviceFilter {

    private AtlasDebugFilter atlasDebugFilter;

    public AtlasV2DeviceFilter() {
        // The cast selects the AtlasDebugFilter constructor over the Parcel one for the null
        // argument.
        this((AtlasDebugFilter) null);
    }

    public AtlasV2DeviceFilter(AtlasDebugFilter atlasDebugFilter) {
        this.atlasDebugFilter = atlasDebugFilter;
    }

    public static boolean isAtlasV2DeviceName(String deviceName) {
        // Only the prefix, trailing space included, is checked. "UA Footpod 1A2B3C" and "UA
        // Footpod x" match, "UA Footpod" does not, and a null name gives false.
        return deviceName != null && deviceName.startsWith("UA Footpod ");
    }

    @Override
    public boolean isMatch(Device device) {
        return device != null && isAtlasV2DeviceName(device.getName())
                && (atlasDebugFilter == null || atlasDebugFilter.isMatch(device));
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return Collections.<Class<? extends DeviceModule>>singletonList(AtlasV2Module.class);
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
     * Nothing is written, so the debug filter is not carried over: a filter rebuilt from a Parcel
     * has none and matches on name alone.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected AtlasV2DeviceFilter(Parcel in) {
    }

    public static final Parcelable.Creator<AtlasV2DeviceFilter> CREATOR = new Parcelable.Creator<AtlasV2DeviceFilter>() {
        @Override
        public AtlasV2DeviceFilter createFromParcel(Parcel source) {
            return new AtlasV2DeviceFilter(source);
        }

        @Override
        public AtlasV2DeviceFilter[] newArray(int size) {
            return new AtlasV2DeviceFilter[size];
        }
    };
}
