/*
 * Base class for stat values: each subclass fixes a DataType and Field, and holds its value in a
 * DataValue built for that field. toStat converts back to the internal Stat, choosing the StatType
 * from the subclass's concrete type.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.os.Parcelable

import io.uacf.datapoint.base.DataValue
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Stat
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatType
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.getFieldValue

abstract class UacfStat(
        private val dataType: DataType,
        private val dataField: Field
) : Parcelable  {
    /**
     * Created once per instance from dataField; because the setter is private, subclasses change
     * its contents rather than the reference.
     */
    var dataValue: DataValue = DataValue(dataField)
        private set

    /**
     * A subclass matched by no branch yields null rather than a Stat.
     */
    @Suppress("RemoveRedundantQualifierName")
    internal fun toStat(): Stat? =
            	when {
                    this is UacfRepetitionStat ->
                        Stat(StatType.REPETITIONS.toString(), dataValue.getFieldValue())
                    this is UacfSpeedStat ->
                        Stat(StatType.SPEED.toString(), dataValue.getFieldValue())
                    this is UacfDistanceStat ->
                        Stat(StatType.DISTANCE.toString(), dataValue.getFieldValue())
                    this is UacfActiveTimeStat ->
                        Stat(StatType.ACTIVE_TIME.toString(), dataValue.getFieldValue())
                    this is UacfLoadStat ->
                        Stat(StatType.LOAD.toString(), dataValue.getFieldValue())
                	else -> null
                }
}
