/*
 * Room entity for the "coachingSettings" table that stores voice coaching settings: coaching type,
 * distance, duration and speed goals, interval timings, cue frequencies, audio type and on/off
 * toggles for goal training plan cues. Each property is nullable and has a default, so calling the
 * no-argument form gives a complete default profile. The secondary constructor copies an in-memory
 * CoachingSettings into this entity for storage.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.settings.SettingsRoomEntity
import java.io.Serializable

@Entity(tableName = "coachingSettings")
data class DBCoachingSettings(

    // Default coaching type: interval duration
    // Default goal duration: 0.5 hours
    // Default interval warmup: 5  minutes
    // Default interval on: 3 minutes
    // Default interval off: 3 minutes
    // Default interval reps: 3
    // Default interval cooldown: 5 minutes

    var type: CoachingType? = CoachingType.INTERVAL_DURATION,
    var goalDistanceMeters: Double? = Utils.milesToMeters(3.0),
    var goalDurationSec: Int? = 1800,
    var intervalWarmupSec: Int? = 300,
    var intervalOnSec: Int? = 180,
    var intervalOffSec: Int? = 180,
    var frequencySec: Int? = 60,
    var frequencyMeters: Double? = Utils.milesToMeters(.25),
    var goalSpeedMetersPerSecond: Double? = Utils.secondsPerMeterToMetersPerSecond(Utils.minPerMileToSecondsPerMeter(10.0)),  // 10 min/mile pace
    var intervalRepetitions: Int? = 3,
    var intervalCooldownSec: Int? = 300,
    var audioType: AudioType? = AudioType.TTS,


    /** Goal coaching training plan audio cues **/
    @ColumnInfo(name = "goal_training_plan_frequencySec")
    var goalTrainingPlanFrequencySec : Int? = 300, // five minutes

    @ColumnInfo(name = "goal_training_plan_enable_halfway_mark")
    var isGoalTrainingPlanEnableHalfwayMark : Boolean? = false,

    @ColumnInfo(name = "goal_training_plan_enable_remaining_duration")
    var isGoalTrainingPlanEnableRemainingDuration : Boolean? = true,

    @ColumnInfo(name = "goal_training_plan_enable_split_pace")
    var isGoalTrainingPlanEnableSplitPace : Boolean? = true,

    @ColumnInfo(name = "goal_training_plan_enable_heart_rate")
    var isGoalTrainingPlanEnableHeartRate : Boolean? = false,

    @ColumnInfo(name = "goal_training_plan_enable_total_distance")
    var isGoalTrainingPlanEnableTotalDistance : Boolean? = false,

    @ColumnInfo(name = "goal_training_plan_enable_total_duration")
    var isGoalTrainingPlanEnableTotalDuration : Boolean? = false,

    @ColumnInfo(name = "goal_training_plan_enable_interval_distance")
    var isGoalTrainingPlanEnableIntervalDistance : Boolean? = false


) : SettingsRoomEntity(), Serializable {


    // Arguments are passed by position, so their order must match the primary constructor exactly;
    // many neighbours share a type (Int?, Boolean?), so a swapped pair would still compile but
    // store values in the wrong columns. A null in the source is stored as null, since an explicit
    // argument overrides the default.
    constructor(coachingSettings: CoachingSettings): this(
            coachingSettings.type,
            coachingSettings.goalDistanceMeters,
            coachingSettings.goalDurationSec,
            coachingSettings.intervalWarmupSec,
            coachingSettings.intervalOnSec,
            coachingSettings.intervalOffSec,
            coachingSettings.frequencySec,
            coachingSettings.frequencyMeters,
            coachingSettings.goalSpeedMetersPerSecond,
            coachingSettings.intervalRepetitions,
            coachingSettings.intervalCooldownSec,
            coachingSettings.audioType,

            coachingSettings.goalTrainingPlanFrequencySec,
            coachingSettings.isGoalTrainingPlanEnableHalfwayMark,
            coachingSettings.isGoalTrainingPlanEnableRemainingDuration,
            coachingSettings.isGoalTrainingPlanEnableSplitPace,
            coachingSettings.isGoalTrainingPlanEnableHeartRate,
            coachingSettings.isGoalTrainingPlanEnableTotalDistance,
            coachingSettings.isGoalTrainingPlanEnableTotalDuration,
            coachingSettings.isGoalTrainingPlanEnableIntervalDistance
    )
}
