package io.uacf.studio.datapoint

import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.datapoint.base.StudioDataValue
import io.uacf.studio.datapoint.base.StudioFieldType

/**
 * A snapshot of an aggregator's running values for one field, stored as "field.last",
 * "field.max", "field.min", "field.avg", "field.sum", "field.size" and "field.start". A null
 * aggregate is not stored.
 */
class AggregateStore(private val field: String) : StudioDataPoint() {

    fun setLast(last: Number?) = putNumber("last", last)

    fun setMax(max: Number?) = putNumber("max", max)

    fun setMin(min: Number?) = putNumber("min", min)

    fun setAvg(avg: Number?) = putNumber("avg", avg)

    fun setSum(sum: Number?) = putNumber("sum", sum)

    fun setSize(size: Int) = putNumber("size", size)

    /**
     * The time of the first aggregated value is both this point's start and a stored value.
     */
    override var start: Long?
        get() = super.start
        set(value) {
            super.start = value
            putNumber("start", value)
        }

    /**
     * The value keeps the number's own type, so an Int sum is restored as an Int.
     */
    private fun putNumber(name: String, number: Number?) {
        if (number == null) {
            return
        }
        val type = when (number) {
            is Int -> StudioFieldType.INT32
            is Long -> StudioFieldType.LONG
            is Float -> StudioFieldType.FLOAT32
            else -> StudioFieldType.FLOAT64
        }
        val value = StudioDataValue(type)
        value.setNumberValue(number)
        putValue("$field.$name", value)
    }
}
