/*
 * Distance unit given when starting or arming a workout.
 */
package com.ua.qualevel.core.feature.workout;

public enum AtlasWorkoutUnit {
    MILE,
    KILOMETER
}
