package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.datapoint.base.DataValue
import io.uacf.datapoint.base.generated.FieldType
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStat

/**
 * One recorded value of a segment, e.g. 12 repetitions; the value is kept as text.
 */
internal data class Stat(
        @SerializedName("stat_type") @Expose var statType: String,
        @SerializedName("value") @Expose var value: String?)

/**
 * The SDK's stat of this stat's type; a stat of no known type can't be shown and throws.
 */
internal fun Stat?.toUacfStat(): UacfStat {
    return when (this?.statType) {
        StatType.REPETITIONS.toString() -> UacfRepetitionStat(this)
        StatType.SPEED.toString() -> UacfSpeedStat(this)
        StatType.DISTANCE.toString() -> UacfDistanceStat(this)
        StatType.ACTIVE_TIME.toString() -> UacfActiveTimeStat(this)
        StatType.LOAD.toString() -> UacfLoadStat(this)
        else -> throw IllegalArgumentException("Unknown stat type: ${this?.statType}")
    }
}

/**
 * The value of the field as the server stores it: text in the field's own type.
 */
@JvmName("fieldValueOf")
internal fun DataValue.getFieldValue(): String = getFieldValue(this)

internal fun getFieldValue(dataValue: DataValue): String {
    return when (dataValue.fieldType) {
        FieldType.INT32 -> dataValue.intValue.toString()
        FieldType.FLOAT32 -> dataValue.floatValue.toString()
        FieldType.FLOAT64 -> dataValue.float64Value.toString()
        FieldType.BOOL -> dataValue.booleanValue.toString()
        else -> dataValue.stringValue ?: ""
    }
}
