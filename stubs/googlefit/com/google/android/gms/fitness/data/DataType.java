/*
 * Stand-in for Google Fit (play-services-fitness), which is not available to this build. Google Fit is
 * not on this device: the sessions client fails to connect with SERVICE_MISSING, as the real
 * library reports where Play services are absent, and every sessions call answers a failed
 * status. Only the members the app calls.
 */
package com.google.android.gms.fitness.data;

public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta");
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended");

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "DataType{" + name + "}";
    }
}
