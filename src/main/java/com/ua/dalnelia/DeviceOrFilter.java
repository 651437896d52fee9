/*
 * Combines several filters by asking each of them in list order and joining the answers: any for a
 * match, all for completion and BLE-only scanning, and the union for modules. With no filters it
 * matches nothing, is already done, scans BLE only and needs no module.
 */
package com.ua.dalnelia;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Matches a device when any of its filters does. Its required modules are those of all its
 * filters, and it is done once every filter is.
 */
public class DeviceOrFilter implements DeviceFilter {

    private final List<DeviceFilter> filters;

    public DeviceOrFilter(DeviceFilter... filters) {
        // The varargs array is copied, so changing it afterwards does not change this filter.
        this.filters = new ArrayList<>(Arrays.asList(filters));
    }

    @Override
    public boolean isMatch(Device device) {
        for (DeviceFilter filter : filters) {
            if (filter.isMatch(device)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAllMatchesFound() {
        for (DeviceFilter filter : filters) {
            if (!filter.isAllMatchesFound()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean scanBleOnly() {
        for (DeviceFilter filter : filters) {
            // One filter that also wants classic Bluetooth makes the whole scan include it.
            if (!filter.scanBleOnly()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        List<Class<? extends DeviceModule>> modules = new ArrayList<>();
        for (DeviceFilter filter : filters) {
            for (Class<? extends DeviceModule> module : filter.getRequiredModules()) {
                // Duplicates are dropped and first-seen order kept: filters needing [A, B] and [B,
                // C] give [A, B, C].
                if (!modules.contains(module)) {
                    modules.add(module);
                }
            }
        }
        return modules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so the parcel constructor knows how many filters to read back, in
        // the same order.
        dest.writeInt(filters.size());
        for (DeviceFilter filter : filters) {
            dest.writeParcelable(filter, flags);
        }
    }

    protected DeviceOrFilter(Parcel in) {
        int size = in.readInt();
        filters = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each nested filter is rebuilt through the creator of its own class, looked up with
            // this class's loader.
            filters.add((DeviceFilter) in.readParcelable(DeviceOrFilter.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<DeviceOrFilter> CREATOR = new Parcelable.Creator<DeviceOrFilter>() {
        @Override
        public DeviceOrFilter createFromParcel(Parcel source) {
            return new DeviceOrFilter(source);
        }

        @Override
        public DeviceOrFilter[] newArray(int size) {
            return new DeviceOrFilter[size];
        }
    };
}
