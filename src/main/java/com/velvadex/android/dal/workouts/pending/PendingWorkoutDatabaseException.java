/*
 * Checked exception carrying a message and an optional cause, so callers must catch or declare it.
 */
package com.velvadex.android.dal.workouts.pending;

public class PendingWorkoutDatabaseException extends Exception {
    public PendingWorkoutDatabaseException(String message) {
        super(message);
    }

    public PendingWorkoutDatabaseException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
