/*
 * Holds time zone designations paired with epochs in two parallel arrays, where index i of one
 * matches index i of the other. An instance can be built from a map, filled field by field by the
 * JSON adapter in the same package, or rebuilt from an Android Parcel.
 */
package com.ua.zenvenix.alldayactivitytimeseries;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Container for epoch and time zone designation.
 */
public class TimeZones implements Parcelable {

    long[] epochs;
    String[] designations;

    public TimeZones() {
    }

    /**
     * Reads the arrays in the same order writeToParcel writes them; changing one order requires
     * changing the other.
     */
    private TimeZones(Parcel in) {
        epochs = in.createLongArray();
        designations = in.createStringArray();
    }

    /**
     * Pairs follow the map's iteration order, so a sorted map yields ascending epochs.
     */
    public TimeZones(Map<Long, String> timeZones) {
        epochs = new long[timeZones.size()];
        designations = new String[timeZones.size()];
        int idx = 0;
        for (Map.Entry<Long, String> entry : timeZones.entrySet()) {
            epochs[idx] = entry.getKey();
            designations[idx] = entry.getValue();
            idx++;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLongArray(epochs);
        dest.writeStringArray(designations);
    }

    public static final Creator<TimeZones> CREATOR = new Creator<TimeZones>() {
        @Override
        public TimeZones createFromParcel(Parcel in) {
            return new TimeZones(in);
        }

        @Override
        public TimeZones[] newArray(int size) {
            return new TimeZones[size];
        }
    };

    public long getTimeZoneEpoch(int index) {
        return epochs[index];
    }

    public String getTimeZone(int index) {
        return designations[index];
    }

    public int getSize() {
        return epochs.length;
    }
}
