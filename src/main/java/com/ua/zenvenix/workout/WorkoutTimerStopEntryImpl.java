/*
 * Holds one timer stop record as an offset and a stopped time, both doubles, which can be sorted
 * by offset and passed between Android components in a Parcel. The Parcel constructor reads the
 * two values in the same order that writeToParcel writes them, offset first.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WorkoutTimerStopEntryImpl implements WorkoutTimerStopEntry {

    public static final Parcelable.Creator<WorkoutTimerStopEntryImpl> CREATOR = new Parcelable.Creator<WorkoutTimerStopEntryImpl>() {
        @Override
        public WorkoutTimerStopEntryImpl createFromParcel(Parcel parcel) {
            return new WorkoutTimerStopEntryImpl(parcel);
        }

        @Override
        public WorkoutTimerStopEntryImpl[] newArray(int size) {
            return new WorkoutTimerStopEntryImpl[size];
        }
    };

    private double offset;
    private double stoppedTime;

    /**
     * Both arguments are unboxed on assignment, so a null Double throws NullPointerException.
     */
    public WorkoutTimerStopEntryImpl(Double offset, Double stoppedTime) {
        this.offset = offset;
        this.stoppedTime = stoppedTime;
    }

    @Override
    public double getStoppedTime() {
        return stoppedTime;
    }

    @Override
    public double getOffset() {
        return offset;
    }

    @Override
    public int compareTo(WorkoutTimerStopEntry stopEntry) {
        // Ordering looks only at offset, while equals also compares stoppedTime.
        return Double.compare(this.offset, stopEntry.getOffset());
    }

    @Override
    public Date getTime() {
        return null;
    }

    @Override
    public Long getTimeInMillis() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue stores each double as a boxed Double, which readValue returns and the private
        // constructor casts back.
        parcel.writeValue(offset);
        parcel.writeValue(stoppedTime);
    }

    private WorkoutTimerStopEntryImpl(Parcel parcel) {
        this.offset = (Double) parcel.readValue(Double.class.getClassLoader());
        this.stoppedTime = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkoutTimerStopEntryImpl that = (WorkoutTimerStopEntryImpl) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // the bit patterns that hashCode uses.
        if (Double.compare(that.offset, offset) != 0) return false;
        return Double.compare(that.stoppedTime, stoppedTime) == 0;

    }

    @Override
    public int hashCode() {
        long temp;
        temp = Double.doubleToLongBits(offset);
        // Folds each 64-bit pattern into an int by XOR of its high and low halves, then combines
        // the two with the factor 31.
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(stoppedTime);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
