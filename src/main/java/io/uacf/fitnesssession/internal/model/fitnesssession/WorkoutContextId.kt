package io.uacf.fitnesssession.internal.model.fitnesssession

import io.uacf.fitnesssession.internal.constants.PURIRepresentable

/**
 * Represents the context that a workout referenced in this FitnessSession SDK represents.  It is like a namespace for
 * workouts.
 */
internal class WorkoutContextId {
    /**
     * The companion implements PURIRepresentable, so WorkoutContextId itself serves where that
     * interface is expected.
     */
    companion object : PURIRepresentable {
        override var entityId = "workout-context"
    }
}
