/*
 * Holds a day's series as parallel arrays and passes them between Android components as a Parcel.
 * Each series is set whole by its setter, which takes the interval, the epochs and the values
 * together. Getters return the very arrays that were stored.
 */
package com.ua.zenvenix.alldayactivitytimeseries;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A day's activity as three series (steps, distance in meters, energy in joules), each a list of
 * epochs (seconds) with a value each and the interval (seconds) the values cover.
 */
public class AllDayTimeSeries implements Parcelable {

    /**
     * In each series, value i belongs to epoch i; nothing here checks that the two arrays have the
     * same length, so callers must keep them aligned.
     */
    long[] stepEpochs;
    int[] stepValues;
    /**
     * Each interval stays 0 until the matching setter runs.
     */
    long stepsInterval;

    long[] distanceEpochs;
    double[] distanceValues;
    long distanceInterval;

    long[] energyExpendedEpochs;
    double[] energyExpendedValues;
    long energyExpendedInterval;

    public AllDayTimeSeries() {
    }

    /**
     * Stores the caller's arrays by reference, not as copies, so changing them later changes the
     * series.
     */
    public void setSteps(long interval, long[] epochs, int[] values) {
        stepsInterval = interval;
        stepEpochs = epochs;
        stepValues = values;
    }

    public void setDistance(long interval, long[] epochs, double[] values) {
        distanceInterval = interval;
        distanceEpochs = epochs;
        distanceValues = values;
    }

    public void setEnergyExpended(long interval, long[] epochs, double[] values) {
        energyExpendedInterval = interval;
        energyExpendedEpochs = epochs;
        energyExpendedValues = values;
    }

    public long[] getStepEpochs() {
        return stepEpochs;
    }

    public int[] getStepValues() {
        return stepValues;
    }

    public long getStepsInterval() {
        return stepsInterval;
    }

    public long[] getDistanceEpochs() {
        return distanceEpochs;
    }

    public double[] getDistanceValues() {
        return distanceValues;
    }

    public long getDistanceInterval() {
        return distanceInterval;
    }

    public long[] getEnergyExpendedEpochs() {
        return energyExpendedEpochs;
    }

    public double[] getEnergyExpendedValues() {
        return energyExpendedValues;
    }

    public long getEnergyExpendedInterval() {
        return energyExpendedInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the private constructor exactly. writeLongArray and its
        // siblings also accept null arrays, which the create methods read back as null.
        dest.writeLongArray(stepEpochs);
        dest.writeIntArray(stepValues);
        dest.writeLong(stepsInterval);
        dest.writeLongArray(distanceEpochs);
        dest.writeDoubleArray(distanceValues);
        dest.writeLong(distanceInterval);
        dest.writeLongArray(energyExpendedEpochs);
        dest.writeDoubleArray(energyExpendedValues);
        dest.writeLong(energyExpendedInterval);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; swapping two lines would silently
     * mix up the series.
     */
    private AllDayTimeSeries(Parcel in) {
        stepEpochs = in.createLongArray();
        stepValues = in.createIntArray();
        stepsInterval = in.readLong();
        distanceEpochs = in.createLongArray();
        distanceValues = in.createDoubleArray();
        distanceInterval = in.readLong();
        energyExpendedEpochs = in.createLongArray();
        energyExpendedValues = in.createDoubleArray();
        energyExpendedInterval = in.readLong();
    }

    /**
     * Android finds this field by name to rebuild the series from a Parcel.
     */
    public static final Parcelable.Creator<AllDayTimeSeries> CREATOR = new Parcelable.Creator<AllDayTimeSeries>() {
        public AllDayTimeSeries createFromParcel(Parcel in) {
            return new AllDayTimeSeries(in);
        }

        public AllDayTimeSeries[] newArray(int size) {
            return new AllDayTimeSeries[size];
        }
    };
}
