/*
 * Stand-in for Google Fit (play-services-fitness), which is not available to this build. Google Fit is
 * not on this device: the sessions client fails to connect with SERVICE_MISSING, as the real
 * library reports where Play services are absent, and every sessions call answers a failed
 * status. Only the members the app calls.
 */
package com.google.android.gms.fitness;

public class FitnessActivities {
    public static final String OTHER = "other";
    public static final String RUNNING = "running";
    public static final String RUNNING_TREADMILL = "running.treadmill";
    public static final String WALKING = "walking";
    public static final String WALKING_TREADMILL = "walking.treadmill";
    public static final String BIKING = "biking";
    public static final String BIKING_SPINNING = "biking.spinning";
    public static final String HIKING = "hiking";
    public static final String SWIMMING = "swimming";
    public static final String TENNIS = "tennis";
    public static final String YOGA = "yoga";
    public static final String BASEBALL = "baseball";
    public static final String GOLF = "golf";
    public static final String BASKETBALL = "basketball";

    private FitnessActivities() {
    }
}
