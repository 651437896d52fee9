package io.uacf.fitnesssession.sdk.model.activity

import io.uacf.datapoint.base.generated.Field

/**
 * A stat an exercise is logged with, as it is shown: the field and the text set between its value
 * and the next field's, e.g. "10 REPS x 20 KG".
 */
data class UacfField(val field: Field, val fieldSeparator: String) {

    internal companion object {
        /**
         * The stat fields in the order they are shown. Repetitions multiply the load that follows
         * them, so they are separated by "x"; the other fields by ",".
         */
        val DISPLAY_ORDER = listOf(
                UacfField(Field.REPETITIONS, "x"),
                UacfField(Field.LOAD, ","),
                UacfField(Field.ACTIVE_TIME, ","),
                UacfField(Field.DISTANCE, ","),
                UacfField(Field.SPEED, ","))
    }
}
