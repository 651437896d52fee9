package io.uacf.fitnesssession.internal.model.fitnesssession.segment

/**
 * The kinds of stat a segment records or targets; the name is what the server stores.
 */
internal enum class StatType {
    REPETITIONS,
    SPEED,
    DISTANCE,
    ACTIVE_TIME,
    LOAD
}
