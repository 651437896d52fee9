/*
 * Maps an interval's start and end times onto the START_TIME and END_TIME fields of its
 * StudioDataPoint base.
 */
package io.uacf.studio.datapoint.base

class Interval() : StudioDataPoint(type = StudioDataType.INTERVAL) {

    /**
     * Delegates to this() first so that the INTERVAL base exists before the setters write to it.
     */
    constructor(startTime: Long, endTime: Long) : this() {
        this.startTime = startTime
        this.endTime = endTime
    }

    var startTime: Long?
        get() = getValue(StudioField.START_TIME)?.longValue
        set(value) { if (value != null) getValue(StudioField.START_TIME)?.longValue = value.toLong() }

    var endTime: Long?
        get() = getValue(StudioField.END_TIME)?.longValue
        set(value) {
            if (value != null) getValue(StudioField.END_TIME)?.longValue = value.toLong()
        }
}
