package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.workout.Workout;

import java.util.List;

/**
 * A story about a workout: which one, and the stats it shows.
 */
public interface ActivityStoryWorkoutObject extends ActivityStoryObject {

    EntityRef<Workout> getWorkoutRef();

    List<ActivityStoryHighlight> getHighlights();

    /**
     * The workout's stats as the story carries them: distance in meters, duration in seconds,
     * average pace as speed in meters per second, energy burned in joules, steps.
     */
    double getDistance();

    double getDuration();

    double getAveragePace();

    Double getEnergyBurned();

    Integer getSteps();
}
