package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field

/**
 * The data type and field a stat target's value is kept in.
 */
enum class StatTargetType(val dataType: DataType, val field: Field) {
    DISTANCE(DataType.DISTANCE, Field.DISTANCE),
    ACTIVE_TIME(DataType.ACTIVE_TIME, Field.ACTIVE_TIME),
    SPEED(DataType.SPEED, Field.SPEED),
    LOAD(DataType.TRAINING, Field.LOAD),
    REPETITIONS(DataType.TRAINING, Field.REPETITIONS)
}
