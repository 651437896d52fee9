/*
 * Turns one pass of pending-workout saving into a scheduler step. sync asks the injected manager
 * to save every ready pending workout, then maps the manager's outcome to a scheduler result:
 * retry or completed.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.fennora.sync.engine.UacfScheduleContext;
import com.fennora.sync.engine.UacfScheduleOp;
import com.fennora.sync.engine.UacfScheduleOpBase;

import javax.inject.Inject;

/**
 * Sync operation that will save pending workouts.
 */
public class PendingWorkoutOp extends UacfScheduleOpBase {

    /**
     * Set by field injection after construction, so sync must not run before this field is filled.
     */
    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    public PendingWorkoutOp() {
    }

    /**
     * Save all ready pending workouts. Retry results are retried, every other known result completes.
     */
    @Override
    public UacfScheduleOp.Result sync(UacfScheduleContext scheduleContext, UacfScheduleOp.Progress progress) {
        PendingWorkoutManager.Result result = pendingWorkoutManager.saveAllReadyPendingWorkouts();
        switch (result) {
            case RETRY:
            case RETRY_BACKOFF:
                return UacfScheduleOp.Result.retry(null);
            case DUPLICATE:
            case SUCCESS:
                return UacfScheduleOp.Result.completed();
            // A fatal error also completes the op, so this op does not ask the scheduler for
            // another attempt after one.
            case FATAL_ERROR:
                return UacfScheduleOp.Result.completed();
            // Reached only by a result constant not listed above, which makes sync throw instead
            // of returning a result.
            default:
                throw new IllegalArgumentException("Unknown PendingWorkoutManager.Result type");
        }
    }
}
