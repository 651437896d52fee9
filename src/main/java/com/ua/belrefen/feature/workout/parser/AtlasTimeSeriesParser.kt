package com.ua.belrefen.feature.workout.parser

import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor

/**
 * Parses one fixed-size row of a workout time series and hands its values to the visitor.
 */
interface AtlasTimeSeriesParser {

    val rowSize: Int

    fun parseTimeSeries(
        timeSeriesRow: ByteArray,
        rowIndex: Int,
        workoutVisitor: AtlasWorkoutVisitor,
        durationSeconds: Int,
        interval: Byte,
        checkValidity: Boolean
    )
}
