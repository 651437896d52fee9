/*
 * Decodes one-byte activity rows into step counts. Each row is first checked against rowSize. It
 * is then stamped with a time offset derived from its index and the interval, and its low four
 * bits go to the visitor as strides.
 */
package com.ua.belrefen.feature.workout.parser

import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor
import com.ua.dalnelia.DeviceLog
import com.ua.alvanex.tags.UaLogTags

import kotlin.math.min

class AtlasActivityTimeSeriesParser : AtlasTimeSeriesParser {

    /**
     * format is 1 byte
     *
     * Byte 0: ACTIVITY bits 0 - 3
     *
     */
    override fun parseTimeSeries(
        timeSeriesRow: ByteArray,
        rowIndex: Int,
        workoutVisitor: AtlasWorkoutVisitor,
        durationSeconds: Int,
        interval: Byte,
        checkValidity: Boolean
    ) {
        // guard against invalid time series
        if (timeSeriesRow.size < rowSize) {
            DeviceLog.error(
                listOf(UaLogTags.VALIDATION),
                TAG,
                "invalid time series size"
            )
            return
        }
        // A zero interval falls back to 15 seconds; otherwise only the low four bits are kept, so
        // an interval byte of 0x1E yields 14.
        val timeSeriesInterval: Int = if (interval.toInt() == 0) 15 else interval.toInt() and 0xF // guard against invalid time series
        // A row's time marks the end of its interval, capped at the workout length: rowIndex 2
        // with a 15 second interval gives 45, or durationSeconds if that is smaller.
        val seconds = min((rowIndex + 1) * timeSeriesInterval, durationSeconds)
        val stepCount: Int = timeSeriesRow[0].toInt() and 0x0F
        workoutVisitor.onReadStridesTimeSeries(seconds, stepCount)
    }

    override val rowSize: Int
        get() = 1

    companion object {
        private val TAG = AtlasActivityTimeSeriesParser::class.java.simpleName
    }
}
