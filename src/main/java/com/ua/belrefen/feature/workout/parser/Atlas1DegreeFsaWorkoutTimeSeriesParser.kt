package com.ua.belrefen.feature.workout.parser

/**
 * Parser for a time series on a 1 degree FSA. This is similar in parsing to the 2x
 * device, however the order of some of the packed data is different.
 *
 * @See Atlas2XWorkoutTimeSeriesParser
 */
class Atlas1DegreeFsaWorkoutTimeSeriesParser : Atlas2XWorkoutTimeSeriesParser() {

    override fun parseFootStrike(value: Long): Int {
        // Six bits at 34-39, so the foot strike also takes bit 39, which the base layout uses for
        // activity type.
        return ((value shr 34) and 0x3F).toInt()
    }

    override fun parseStrideLen(value: Long): Int {
        // Eleven bits at 23-33, doubled: raw 500 gives 1000.
        return (((value shr 23) and 0x7FF) * 2).toInt()
    }

    override fun parseFootStrikeAngleFromFootstrike(footStrike: Int): Int {
        // 1 degree has 64 FSA states, centered on 32
        return (footStrike and 0x3F) - 32
    }

    /**
     * Bit 39 belongs to foot strike here, so activity type is derived from GCT and cadence and is
     * only ever 0 or 1.
     */
    override fun parseActivityType(value: Long): Int {
        val groundContactTime = parseGroundContactTime(value)
        val cadence = calculateCadence(parseStrideTime(value))

        var activityType = 1
        // GCT too long or cadence too low
        if (groundContactTime > 550 || cadence < 50) {
            activityType = 0
        }
        // In the fringe GCT range, GCT and cadence are checked in combination
        if (groundContactTime >= 450 && (groundContactTime * (cadence + 45) > 59700)) {
            activityType = 0
        }

        return activityType
    }
}
