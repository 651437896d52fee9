package com.ua.belrefen.feature.workout.parser

import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor
import com.ua.belrefen.feature.workout.AtlasV2WorkoutUtil
import com.ua.dalnelia.DeviceLog
import com.ua.alvanex.tags.UaLogTags

import kotlin.math.min

/**
 * Parser for a time series on a 1X device. This is how we use raw sensor information
 * and convert it into interpreted data.
 *
 *
 * Format is 4 bytes long.
 *
 * Byte 0: GCT bits 0 - 7
 *
 * Byte 1: STRIDES bits 0 - 3
 *       : STRIDETIME bits 0 - 3
 *
 * Byte 2: STRIDETIME bits 4 - 8
 *       : STRIDELENGTH bits 0 - 2
 *
 * Byte 3: STRIDELENGTH bits 3 - 10
 * GCT = 8 bits * 5
 * STRIDES = 4 bits * 1
 * STRIDETIME = 9 bits * 5
 * STRIDELENGTH = 11 bits * 2
 */
class Atlas1XWorkoutTimeSeriesParser : AtlasTimeSeriesParser {

    /**
     * Running total across rows, so rows must arrive in order and each workout needs its own
     * instance.
     */
    private var cumulativeDistance: Long = 0

    override fun parseTimeSeries(
        timeSeriesRow: ByteArray,
        rowIndex: Int,
        workoutVisitor: AtlasWorkoutVisitor,
        durationSeconds: Int,
        interval: Byte,
        checkValidity: Boolean
    ) {
        // A zero interval defaults to 5 seconds; other values are read unsigned, 1..255.
        val timeSeriesInterval: Int = if (interval.toInt() == 0) 5 else interval.toInt() and 0xFF// guard against invalid time series
        // Timestamp of the row's end, capped at the duration: row 2 at 5 s gives 15.
        val seconds = min((rowIndex + 1) * timeSeriesInterval, durationSeconds)

        // do bit packing math
        val groundContactTime: Int = (0xFF and timeSeriesRow[0].toInt()) * 5
        val strides: Int = timeSeriesRow[1].toInt() and 0x0F
        // and, shl, or and shr share one precedence and apply left to right, so the final shr 4
        // shifts the whole value: byte1 0x30 and byte2 0x01 give 0x130 >> 4 = 19, times 5 = 95.
        val strideTime: Int =
            (timeSeriesRow[2].toInt() and 0x1F shl 8 or (timeSeriesRow[1].toInt() and 0xF0) shr 4) * 5
        // Same left-to-right order: byte3 << 3 joined with the top three bits of byte2, then
        // doubled.
        val strideLength: Int =
            (timeSeriesRow[3].toInt() and 0xFF shl 8 or (timeSeriesRow[2].toInt() and 0xE0) shr 5) * 2

        // calculate speed and cadence
        var speed = 0
        var cadence = 0

        // A zero stride time leaves speed and cadence at 0 rather than dividing by zero.
        if (strideTime != 0) {
            // Example: length 1200 over time 800 gives 1500, and cadence 60000 / 800 = 75.
            speed = (strideLength * 1000) / strideTime
            cadence = 60000 / strideTime
        }

        val distance: Int = strideLength * strides
        // Added before the validity check, so rejected rows still count toward later distances.
        cumulativeDistance += distance.toLong()

        // Check if the time series is within the valid range.
        if (checkValidity && !AtlasV2WorkoutUtil.isValidTimeSeries(
                groundContactTime,
                strideTime
            )
        ) {
            // Rejected rows are only logged; the visitor gets nothing for this timestamp.
            DeviceLog.info(
                listOf(UaLogTags.VALIDATION),
                TAG,
                "Time Series has data outside bounds"
            )
        } else {
            // store off time series values.
            workoutVisitor.onReadGroundContactTimeSeries(seconds, groundContactTime)
            workoutVisitor.onReadStrideLengthTimeSeries(seconds, strideLength)
            workoutVisitor.onReadStridesTimeSeries(seconds, strides)
            workoutVisitor.onReadSpeedTimeSeries(seconds, speed)
            workoutVisitor.onReadCadenceTimeSeries(seconds, cadence)
            workoutVisitor.onReadDistanceTimeSeries(seconds, cumulativeDistance)
        }
    }

    override val rowSize: Int
        get() = 4

    private val TAG = Atlas1XWorkoutTimeSeriesParser::class.java.simpleName
}
