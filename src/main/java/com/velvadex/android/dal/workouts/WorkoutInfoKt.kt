/*
 * Names the workouts table and its columns for both the WorkoutInfo ColumnInfo annotations and the
 * DAO query strings, so a rename here changes the schema and every query together. JvmName exposes
 * them to Java as static fields of WorkoutInfoKt.
 */
@file:JvmName("WorkoutInfoKt")

package com.velvadex.android.dal.workouts

const val TABLE_WORKOUTS = "workouts"
const val COLUMN_END_TIME = "endTime"
const val COLUMN_ACTIVITY_ID = "activityId"
const val COLUMN_SPEED_AVG = "speedAvg"
const val COLUMN_SPEED_MAX = "speedMax"
const val COLUMN_SPEED_MIN = "speedMin"
const val COLUMN_PACE_AVG = "paceAvg"
const val COLUMN_PACE_MAX = "paceMax"
const val COLUMN_PACE_MIN = "paceMin"
const val COLUMN_CALORIES = "calories"
const val COLUMN_WEIGHT = "weight"
const val COLUMN_HEARTRATE_AVG = "heartRateAvg"
const val COLUMN_HEARTRATE_MAX = "heartRateMax"
const val COLUMN_HEARTRATE_MIN = "heartRateMin"
const val COLUMN_GROUND_CONTACT_TIME_AVG = "groundContactTimeAvg"
const val COLUMN_CADENCE_AVG = "cadenceAvg"
const val COLUMN_CADENCE_MAX = "cadenceMax"
const val COLUMN_CADENCE_MIN = "cadenceMin"
const val COLUMN_STEPS = "steps"
const val COLUMN_FOOT_STRIKE_ANGLE_AVG = "footStrikeAngleAvg"
const val COLUMN_START_TIME = "startTime"
const val COLUMN_EFFORT = "effort"
const val COLUMN_QUALITY = "quality"
/**
 * This column holds the miles value of distance; meters are never stored and are derived on read.
 */
const val COLUMN_DISTANCE_MILES = "distanceMiles"
/**
 * This column stores the timeTaken field.
 */
const val COLUMN_TIME_SECONDS = "timeSeconds"
const val COLUMN_POWER_AVG = "powerAvg"
const val COLUMN_POWER_MAX = "powerMax"
const val COLUMN_POWER_MIN = "powerMin"
/**
 * This equals the literal column name used on the entity's contexts storage field.
 */
const val COLUMN_CONTEXTS = "contexts"
const val COLUMN_ATTRIBUTIONS = "attributions"
