/*
 * Holds one workout record and makes it Parcelable: serial number, three long time values, name,
 * cadence, two identifiers, an icon resource id, a distance and a calibration factor. Fields are
 * set through setters after the no-argument constructor. writeToParcel and the Parcel constructor
 * walk the fields in the same fixed order. AtlasShoeHome relies on the CREATOR here to read lists
 * of these records.
 */
package com.ua.qualevel.control.shoehome;

import android.os.Parcel;
import android.os.Parcelable;

public class AtlasShoeWorkout implements Parcelable {
    
    private String serialNumber;
    /**
     * date, time and splitTime are primitive longs, so unset values are 0 rather than null and no
     * sentinel is used when parceling.
     */
    private long date;
    private long time;
    private long splitTime;
    private String name;
    private int cadence;
    private String workoutId;
    private String localId;
    /**
     * An int resource id kept as given, which this class never resolves or checks.
     */
    private int activityIconResource;
    private double totalDistance;
    private double calibrationFactor;
    
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getSplitTime() {
        return splitTime;
    }

    public void setSplitTime(long splitTime) {
        this.splitTime = splitTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCadence() {
        return cadence;
    }

    public void setCadence(int cadence) {
        this.cadence = cadence;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public int getActivityIconResource() {
        return activityIconResource;
    }

    public void setActivityIconResource(int activityIconResource) {
        this.activityIconResource = activityIconResource;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public double getCalibrationFactor() {
        return calibrationFactor;
    }

    public void setCalibrationFactor(double calibrationFactor) {
        this.calibrationFactor = calibrationFactor;
    }

    /**
     * Starts with null strings and zero numbers, and the setters do no validation either.
     */
    public AtlasShoeWorkout() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, with strings, longs, ints and doubles interleaved as declared, must
        // match the Parcel constructor exactly, because Parcel reads are positional and one
        // misplaced read shifts every later value.
        dest.writeString(this.serialNumber);
        dest.writeLong(this.date);
        dest.writeLong(this.time);
        dest.writeLong(this.splitTime);
        // A null name or id is written as a null string and read back as null by readString.
        dest.writeString(this.name);
        dest.writeInt(this.cadence);
        dest.writeString(this.workoutId);
        dest.writeString(this.localId);
        dest.writeInt(this.activityIconResource);
        dest.writeDouble(this.totalDistance);
        dest.writeDouble(this.calibrationFactor);
    }

    protected AtlasShoeWorkout(Parcel in) {
        // Reads mirror writeToParcel field by field, so adding a field means adding it to both at
        // the same position.
        this.serialNumber = in.readString();
        this.date = in.readLong();
        this.time = in.readLong();
        this.splitTime = in.readLong();
        this.name = in.readString();
        this.cadence = in.readInt();
        this.workoutId = in.readString();
        this.localId = in.readString();
        this.activityIconResource = in.readInt();
        this.totalDistance = in.readDouble();
        this.calibrationFactor = in.readDouble();
    }

    /**
     * createFromParcel is what createTypedArrayList in AtlasShoeHome calls for each element.
     */
    public static final Parcelable.Creator<AtlasShoeWorkout> CREATOR = new Parcelable.Creator<AtlasShoeWorkout>() {

        @Override
        public AtlasShoeWorkout createFromParcel(Parcel source) {
            return new AtlasShoeWorkout(source);
        }

        @Override
        public AtlasShoeWorkout[] newArray(int size) {
            return new AtlasShoeWorkout[size];
        }
    };
}
