package com.ua.zenvenix.premium.workout;

/**
 * The workout manager of the premium provider.
 */
public interface WorkoutManager extends com.ua.zenvenix.workout.WorkoutManager {
}
