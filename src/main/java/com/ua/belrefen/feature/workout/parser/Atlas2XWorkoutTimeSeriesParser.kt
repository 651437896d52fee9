package com.ua.belrefen.feature.workout.parser

import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor
import com.ua.belrefen.feature.workout.AtlasV2WorkoutUtil
import com.ua.dalnelia.DeviceLog
import com.ua.alvanex.tags.UaLogTags

import kotlin.math.min

/**
 * Parser for a time series on a 2X device. This is how we use raw sensor information
 * and convert it into interpreted data.
 *
 * Format is 5 bytes long.
 * bit order: little endian | byte order: little endian
 *
 * Byte 0: GCT bits 0 - 7
 *
 * Byte 1: STRIDECOUNT bits 0 - 5
 *       : STRIDETIME bits 0 - 1
 *
 * Byte 2: STRIDETIME bits 2 - 8
 *       : STRIDELENGTH bit 0
 *
 * Byte 3: STRIDELENGTH bits 1 - 8
 *
 * Byte 4: STRIDELENGTH bits 9 - 11
 *       : FOOTSTRIKE bits 0 - 3
 *       : ACTIVITYTYPE bit 0
 *
 * GCT = 8 bits * 5
 * STRIDE_COUNT = 6 bits * 1
 * STRIDETIME = 9 bits * 5
 * STRIDELENGTH = 12 bits * 1
 * FOOTSTRIKE = 4 bits
 * ACTIVITYTYPE = 1 bit
 */
open class Atlas2XWorkoutTimeSeriesParser : AtlasTimeSeriesParser {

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
        // guard against invalid time series
        if (timeSeriesRow.size < rowSize) {
            DeviceLog.error(
                listOf(UaLogTags.VALIDATION),
                TAG,
                "invalid time series size"
            )
            return
        }
        // A zero interval defaults to 5 seconds; other values are read unsigned, 1..255.
        val timeSeriesInterval: Int = if (interval.toInt() == 0) 5 else interval.toInt() and 0xFF
        val seconds: Int = min((rowIndex + 1) * timeSeriesInterval, durationSeconds)
        // Bytes are joined little-endian into one 40-bit value, and the parse methods below read
        // fields from it.
        val packedBits = convertRowToLong(timeSeriesRow)

        // do bitpacking math
        val groundContactTime = parseGroundContactTime(packedBits)
        val strideCount = parseStrideCount(packedBits)
        val strideTime = parseStrideTime(packedBits)
        val strideLength = parseStrideLen(packedBits)
        val footStrike: Int = parseFootStrike(packedBits)
        val footStrikeAngle = parseFootStrikeAngleFromFootstrike(footStrike)
        val activityType: Int = parseActivityType(packedBits)

        // calculate speed and cadence
        val speed = calculateSpeed(strideLength, strideTime)
        val cadence = calculateCadence(strideTime)
        val distance = (strideLength * strideCount)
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
                "time series was invalid: row %s",
                timeSeriesRow.contentToString()
            )
        } else {
            // store off time series values.
            workoutVisitor.onReadGroundContactTimeSeries(seconds, groundContactTime)
            workoutVisitor.onReadStrideLengthTimeSeries(seconds, strideLength)
            workoutVisitor.onReadStridesTimeSeries(seconds, strideCount)
            workoutVisitor.onReadSpeedTimeSeries(seconds, speed)
            workoutVisitor.onReadCadenceTimeSeries(seconds, cadence)
            workoutVisitor.onReadDistanceTimeSeries(seconds, cumulativeDistance)
            workoutVisitor.onReadActivityTypeTimeSeries(seconds, activityType)
            // A raw foot strike of 0 counts as no reading, so no angle is reported, even where a
            // subclass would map 0 to a real angle.
            if (footStrike != 0) {
                workoutVisitor.onReadFootStrikeTimeSeries(seconds, footStrikeAngle)
            }
        }
    }

    /**
     * Example: length 1200 and time 800 give 1200 * 1000 / 800 = 1500; a zero time gives 0.
     */
    fun calculateSpeed(strideLen: Int, strideTime: Int): Int {
        return if (strideTime == 0) {
            0
        } else {
            (strideLen * 1000) / strideTime
        }
    }

    fun calculateCadence(strideTime: Int): Int {
        return if (strideTime == 0) {
            0
        } else 60000 / strideTime
    }

    fun convertRowToLong(timeSeriesRow: ByteArray): Long {
        // Each byte is widened to Long before shifting, because an Int shift by 32 would wrap to a
        // shift by 0.
        return ((timeSeriesRow[0].toInt() and 0xFF).toLong()
                or ((timeSeriesRow[1].toInt() and 0xFF).toLong() shl 8)
                or ((timeSeriesRow[2].toInt() and 0xFF).toLong() shl 16)
                or ((timeSeriesRow[3].toInt() and 0xFF).toLong() shl 24)
                or ((timeSeriesRow[4].toInt() and 0xFF).toLong() shl 32))
    }

    /**
     * Parse and return ground contact time value from packed bits. It is in bits 0-7.
     * @param value packed bits of single time series row.
     * @return converted value
     */
    fun parseGroundContactTime(value: Long): Int {
        // toInt() keeps bits 0-31, which is enough for fields that end below bit 32.
        return (value.toInt() and 0xFF) * 5
    }

    /**
     * Parse and return strideCount value from packed bits. It is in bits 8-13.
     * @param value packed bits of single time series row.
     * @return converted value
     */
    fun parseStrideCount(value: Long): Int {
        return (value.toInt() shr 8) and 0x3F
    }

    /**
     * Parse and return strideTime value from packed bits. It is in bits 14-22.
     * @param value packed bits of single time series row.
     * @return converted value
     */
    fun parseStrideTime(value: Long): Int {
        // Nine bits scaled by 5, so 0..2555.
        return ((value.toInt() shr 14) and 0x1FF) * 5
    }

    /**
     * Parse and return strideLength value from packed bits. It is in bits 23-34.
     * @param value packed bits of single time series row.
     * @return converted value
     */
    open fun parseStrideLen(value: Long): Int {
        // Twelve unscaled bits that cross bit 32, so the shift is done on the Long.
        return ((value shr 23) and 0xFFF).toInt()
    }

    /**
     * Parse and return footstrike value from packed bits. It is in bits 35-38.
     * @param value packed bits of single time series row.
     * @return converted value
     */
    open fun parseFootStrike(value: Long): Int {
        return ((value shr 35) and 0xF).toInt()
    }

    /**
     * Parse the angle from the foot strike value
     * @param footStrike value
     * @return FSA as encoded in time series
     */
    open fun parseFootStrikeAngleFromFootstrike(footStrike: Int): Int {
        // Steps of 3 degrees: 0 gives -18, 6 gives 0 and 15 gives 27.
        return (3 * footStrike) - 18
    }

    /**
     * Parse and return activity type value from packed bits. It is in bit 39.
     * @param value packed bits of single time series row.
     * @return converted value
     */
    open fun parseActivityType(value: Long): Int {
        val activityType = ((value shr 39) and 0x01).toInt()
        return if (activityType == 0 || activityType == 1) activityType else -1
    }

    override val rowSize: Int
        get() = 5

    companion object {
        private val TAG = Atlas2XWorkoutTimeSeriesParser::class.java.simpleName
    }
}
