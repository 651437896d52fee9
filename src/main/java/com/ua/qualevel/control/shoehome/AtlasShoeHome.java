/*
 * Bundles one shoe's data, its list of workouts, two display strings and a unit flag into a single
 * Parcelable. writeToParcel nests the shoe data as a Parcelable and the workouts as a typed list.
 * The Parcel constructor reads them back in that same order.
 */
package com.ua.qualevel.control.shoehome;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AtlasShoeHome implements Parcelable {
    
    private AtlasShoeData atlasShoeData;
    private List<AtlasShoeWorkout> atlasShoeWorkouts;
    private String connected;
    private String lastSynced;
    /**
     * Reached through isMetric and setMetric, and parceled as a single byte.
     */
    private boolean isMetric;

    public AtlasShoeHome(AtlasShoeData atlasShoeData, List<AtlasShoeWorkout> atlasShoeWorkouts, String connected,
            String lastSynced, boolean isMetric) {
        this.atlasShoeData = atlasShoeData;
        this.atlasShoeWorkouts = atlasShoeWorkouts;
        this.connected = connected;
        this.lastSynced = lastSynced;
        this.isMetric = isMetric;
    }

    public AtlasShoeData getAtlasShoeData() {
        return atlasShoeData;
    }

    public void setAtlasShoeData(AtlasShoeData atlasShoeData) {
        this.atlasShoeData = atlasShoeData;
    }

    public List<AtlasShoeWorkout> getAtlasShoeWorkouts() {
        return atlasShoeWorkouts;
    }

    public void setAtlasShoeWorkouts(List<AtlasShoeWorkout> atlasShoeWorkouts) {
        this.atlasShoeWorkouts = atlasShoeWorkouts;
    }

    public String getConnected() {
        return connected;
    }

    public void setConnected(String connected) {
        this.connected = connected;
    }

    public String getLastSynced() {
        return lastSynced;
    }

    public void setLastSynced(String lastSynced) {
        this.lastSynced = lastSynced;
    }

    public boolean isMetric() {
        return isMetric;
    }

    public void setMetric(boolean metric) {
        isMetric = metric;
    }

    /**
     * Leaves all fields null or false, while the five-argument constructor fills them all at once.
     */
    public AtlasShoeHome() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data, which is why the reader passes
        // AtlasShoeData's class loader.
        dest.writeParcelable(this.atlasShoeData, flags);
        // A typed list writes each element without its class name, so the reader must supply
        // AtlasShoeWorkout.CREATOR; a null list is written as -1 and reads back as null.
        dest.writeTypedList(this.atlasShoeWorkouts);
        dest.writeString(this.connected);
        dest.writeString(this.lastSynced);
        dest.writeByte(this.isMetric ? (byte) 1 : (byte) 0);
    }

    protected AtlasShoeHome(Parcel in) {
        this.atlasShoeData = in.readParcelable(AtlasShoeData.class.getClassLoader());
        this.atlasShoeWorkouts = in.createTypedArrayList(AtlasShoeWorkout.CREATOR);
        this.connected = in.readString();
        this.lastSynced = in.readString();
        this.isMetric = in.readByte() != 0;
    }

    /**
     * Used by the framework, including when an AtlasShoeHome is nested in another Parcel, to
     * rebuild it through the protected constructor.
     */
    public static final Creator<AtlasShoeHome> CREATOR = new Creator<AtlasShoeHome>() {

        @Override
        public AtlasShoeHome createFromParcel(Parcel source) {
            return new AtlasShoeHome(source);
        }

        @Override
        public AtlasShoeHome[] newArray(int size) {
            return new AtlasShoeHome[size];
        }
    };
}
