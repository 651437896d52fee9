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
}
