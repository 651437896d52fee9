/*
 * Workout states read from the device, including a jump test and UNKNOWN.
 */
package com.ua.qualevel.core.feature.workout;

public enum AtlasWorkoutState {
    INACTIVE,
    ACTIVE,
    JUMPTEST,
    UNKNOWN
}
