/*
 * Ends a workout operation; the exception may be null.
 */
package com.ua.qualevel.core.feature.workout.callbacks;

import androidx.annotation.Nullable;

public interface AtlasWorkoutCallback {

    void onComplete(@Nullable Exception exception);
}
