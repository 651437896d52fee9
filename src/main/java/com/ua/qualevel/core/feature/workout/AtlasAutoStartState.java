/*
 * Auto start states of a workout on the device, plus UNKNOWN.
 */
package com.ua.qualevel.core.feature.workout;

public enum AtlasAutoStartState {
    DISABLED,
    ACTIVITY_MODE_ENABLED,
    RSC_MODE_ENABLED,
    ARMED,
    STARTED,
    STOP_SEQUENCE_STARTED,
    UNKNOWN
}
