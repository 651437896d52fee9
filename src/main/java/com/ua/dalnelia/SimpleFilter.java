/*
 * A filter that accepts every device, asks for classic as well as BLE scanning, needs no module
 * and never reports itself done, so a scan using it alone has to be ended some other way, such as
 * by a TimeoutFilter around it.
 */
package com.ua.dalnelia;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * Matches every device and needs no module.
 */
public class SimpleFilter implements DeviceFilter {

    public SimpleFilter() {
    }

    @Override
    public boolean isMatch(Device device) {
        return true;
    }

    @Override
    public boolean isAllMatchesFound() {
        return false;
    }

    @Override
    public boolean scanBleOnly() {
        return false;
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * It has no state, so nothing is written and the creator just makes a new instance.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<SimpleFilter> CREATOR = new Parcelable.Creator<SimpleFilter>() {
        @Override
        public SimpleFilter createFromParcel(Parcel source) {
            return new SimpleFilter();
        }

        @Override
        public SimpleFilter[] newArray(int size) {
            return new SimpleFilter[size];
        }
    };
}
