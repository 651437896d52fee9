/*
 * Immutable event pairing a shoe's serial number with the list of workouts read from it. The list
 * is stored and returned without copying, so a change made by the poster or one subscriber is seen
 * by every other holder.
 */
package com.velvadex.android.event.type;

import com.ua.qualevel.feature.workout.AtlasWorkout;
import java.util.List;

/**
 * Posted when the workouts stored on a shoe have been read.
 */
public class DeviceWorkoutsReadEvent {
    private final String serialNumber;
    private final List<AtlasWorkout> atlasWorkouts;

    public DeviceWorkoutsReadEvent(String serialNumber, List<AtlasWorkout> atlasWorkouts) {
        this.serialNumber = serialNumber;
        this.atlasWorkouts = atlasWorkouts;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public List<AtlasWorkout> getAtlasWorkouts() {
        return atlasWorkouts;
    }
}
