/*
 * Base type for parcelable stat targets that turns a subclass into the internal StatTarget model.
 * A StatTargetType given at construction sets the data type and the field of the target value. A
 * raw string, set later, picks the TargetType. toStatTarget reads both the value and that string,
 * so the string must be assigned before it is called.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.os.Parcelable

import io.uacf.datapoint.base.DataValue
import io.uacf.datapoint.base.generated.DataType
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetData
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetType
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatType
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.getFieldValue

abstract class UacfStatTarget(statTargetType: StatTargetType) : Parcelable {
    private var dataType: DataType = statTargetType.dataType
    /**
     * Built for the StatTargetType's field; getFieldValue on it becomes the payload of the
     * converted StatTarget.
     */
    var targetValue: DataValue = DataValue(statTargetType.field)
    /**
     * Must be assigned before targetType is read (toStatTarget reads it), or the lateinit access
     * throws.
     */
    internal lateinit var targetTypeRawValue: String
    /**
     * Matches the raw string against each enum constant's toString exactly; a value matching none
     * gives UNKNOWN instead of failing.
     */
    private val targetType: TargetType
        get() = TargetType.values().firstOrNull { it.toString() == targetTypeRawValue } ?: TargetType.UNKNOWN

    /**
     * Returns null for any subclass other than the five handled kinds.
     */
    internal fun toStatTarget(): StatTarget? {
        // Every branch builds the same StatTargetData and differs only in the StatType name chosen
        // by the runtime subclass.
        return when (this) {
            is UacfDistanceStatTarget -> StatTarget(
                    statType = StatType.DISTANCE.toString(),
                    statTargetData = StatTargetData(
                            targetType.type,
                            getFieldValue(targetValue)
                    )
            )

            is UacfActiveTimeStatTarget -> StatTarget(
                    statType = StatType.ACTIVE_TIME.toString(),
                    statTargetData = StatTargetData(
                            targetType.type,
                            getFieldValue(targetValue)
                    )

            )

            is UacfSpeedStatTarget -> StatTarget(
                    statType = StatType.SPEED.toString(),
                    statTargetData = StatTargetData(
                            targetType.type,
                            getFieldValue(targetValue)
                    )
            )
            is UacfLoadStatTarget -> StatTarget(
                    statType = StatType.LOAD.toString(),
                    statTargetData = StatTargetData(
                            targetType.type,
                            getFieldValue(targetValue)
                    )

            )

            is UacfRepetitionsStatTarget -> StatTarget(
                    statType = StatType.REPETITIONS.toString(),
                    statTargetData = StatTargetData(
                            targetType.type,
                            getFieldValue(targetValue)
                    )
            )

            else -> null
        }
    }
}
