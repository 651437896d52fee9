package com.velvadex.android.dal.settings.voice

import androidx.room.ColumnInfo
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.settings.SettingsRoomEntity
import java.io.Serializable

/**
 * User settings for coaching.
 */
class CoachingSettings(
    /**
     * The [type][CoachingType] of coaching.
     */
    var type: CoachingType = CoachingType.INTERVAL_DURATION,
    /**
     * Gets the goal distance of the coaching plan in meters.
     */
    var goalDistanceMeters: Double = Utils.milesToMeters(THREE).toDouble(),
    /**
     * Gets the goal duration of the coaching plan in seconds.
     */
    var goalDurationSec: Int = 1800,
    /**
     * Gets the warmup coaching duration of the coaching plan in seconds.
     */
    var intervalWarmupSec: Int = DEFAULT_INTERVAL_WARMUP_DURATION_SEC,
    /**
     * Gets the "on" coaching duration of the coaching plan in seconds.
     */
    var intervalOnSec: Int = 180,
    /**
     * Gets the "off" coaching duration of the coaching plan in seconds.
     */
    var intervalOffSec: Int = 180,
    /**
     * Gets the time frequency of coaching in seconds.
     */
    var frequencySec: Int = 60,
    /**
     * Gets the distance frequency of coaching in meters.
     */
    var frequencyMeters: Double = Utils.milesToMeters(0.25).toDouble(),
    /**
     * Gets the speed goal of the coaching plan, in meters per second.
     */
    var goalSpeedMetersPerSecond: Double = Utils.secondsPerMeterToMetersPerSecond(Utils.minPerMileToSecondsPerMeter(TEN)),
    /**
     * Gets the number of repetitions during interval coaching.
     */
    var intervalRepetitions: Int = DEFAULT_INTERVAL_REPETITIONS,
    /**
     * Gets the number of seconds of cooldown when interval coaching.
     */
    var intervalCooldownSec: Int = DEFAULT_INTERVAL_COOLDOWN_DURATION_SEC,
    /**
     * the audio type
     */
    var audioType: AudioType = AudioType.TTS,

    @ColumnInfo(name = "goal_training_plan_frequencySec")
    var goalTrainingPlanFrequencySec: Int = 300,

    @ColumnInfo(name = "goal_training_plan_enable_halfway_mark")
    var isGoalTrainingPlanEnableHalfwayMark: Boolean = false,

    @ColumnInfo(name = "goal_training_plan_enable_remaining_duration")
    var isGoalTrainingPlanEnableRemainingDuration: Boolean = true,

    @ColumnInfo(name = "goal_training_plan_enable_split_pace")
    var isGoalTrainingPlanEnableSplitPace: Boolean = true,

    @ColumnInfo(name = "goal_training_plan_enable_heart_rate")
    var isGoalTrainingPlanEnableHeartRate: Boolean = false,

    @ColumnInfo(name = "goal_training_plan_enable_total_distance")
    var isGoalTrainingPlanEnableTotalDistance: Boolean = false,

    @ColumnInfo(name = "goal_training_plan_enable_total_duration")
    var isGoalTrainingPlanEnableTotalDuration: Boolean = false,

    @ColumnInfo(name = "goal_training_plan_enable_interval_distance")
    var isGoalTrainingPlanEnableIntervalDistance: Boolean = false
) : SettingsRoomEntity(), Serializable {

    /**
     * Handles creation from a DB settings object.
     *
     * @param dbSettings the DB representation of coaching settings
     */
    constructor(dbSettings: DBCoachingSettings) : this() {
        // Starts from the defaults set by this(), then overwrites a field only when the stored
        // column is non-null, so a null column keeps the default rather than becoming zero or
        // false.
        id = dbSettings.id
        createDate = dbSettings.createDate
        updateDate = dbSettings.updateDate
        var value = dbSettings.type
        if (value != null) {
            this.type = value
        }
        var doubleValue = dbSettings.goalDistanceMeters
        if (doubleValue != null) {
            this.goalDistanceMeters = doubleValue.toDouble()
        }
        var intValue = dbSettings.goalDurationSec
        if (intValue != null) {
            this.goalDurationSec = intValue.toInt()
        }
        intValue = dbSettings.intervalWarmupSec
        if (intValue != null) {
            this.intervalWarmupSec = intValue.toInt()
        }
        intValue = dbSettings.intervalOnSec
        if (intValue != null) {
            this.intervalOnSec = intValue.toInt()
        }
        intValue = dbSettings.intervalOffSec
        if (intValue != null) {
            this.intervalOffSec = intValue.toInt()
        }
        intValue = dbSettings.frequencySec
        if (intValue != null) {
            this.frequencySec = intValue.toInt()
        }
        doubleValue = dbSettings.frequencyMeters
        if (doubleValue != null) {
            this.frequencyMeters = doubleValue.toDouble()
        }
        doubleValue = dbSettings.goalSpeedMetersPerSecond
        if (doubleValue != null) {
            this.goalSpeedMetersPerSecond = doubleValue.toDouble()
        }
        intValue = dbSettings.intervalRepetitions
        if (intValue != null) {
            this.intervalRepetitions = intValue.toInt()
        }
        intValue = dbSettings.intervalCooldownSec
        if (intValue != null) {
            this.intervalCooldownSec = intValue.toInt()
        }
        // A null audio type keeps the TTS default.
        val audioTypeValue = dbSettings.audioType
        if (audioTypeValue != null) {
            this.audioType = audioTypeValue
        }
        intValue = dbSettings.goalTrainingPlanFrequencySec
        if (intValue != null) {
            this.goalTrainingPlanFrequencySec = intValue.toInt()
        }
        // A null flag keeps its default, and remaining duration and split pace default to true, so
        // rows without these columns still have those two announcements on.
        var booleanValue = dbSettings.isGoalTrainingPlanEnableHalfwayMark
        if (booleanValue != null) {
            this.isGoalTrainingPlanEnableHalfwayMark = booleanValue
        }
        booleanValue = dbSettings.isGoalTrainingPlanEnableRemainingDuration
        if (booleanValue != null) {
            this.isGoalTrainingPlanEnableRemainingDuration = booleanValue
        }
        booleanValue = dbSettings.isGoalTrainingPlanEnableSplitPace
        if (booleanValue != null) {
            this.isGoalTrainingPlanEnableSplitPace = booleanValue
        }
        booleanValue = dbSettings.isGoalTrainingPlanEnableHeartRate
        if (booleanValue != null) {
            this.isGoalTrainingPlanEnableHeartRate = booleanValue
        }
        // Each flag is copied on its own, so the order of these blocks does not matter even though
        // it differs from the declaration order.
        booleanValue = dbSettings.isGoalTrainingPlanEnableTotalDuration
        if (booleanValue != null) {
            this.isGoalTrainingPlanEnableTotalDuration = booleanValue
        }
        booleanValue = dbSettings.isGoalTrainingPlanEnableTotalDistance
        if (booleanValue != null) {
            this.isGoalTrainingPlanEnableTotalDistance = booleanValue
        }
        booleanValue = dbSettings.isGoalTrainingPlanEnableIntervalDistance
        if (booleanValue != null) {
            this.isGoalTrainingPlanEnableIntervalDistance = booleanValue
        }
    }

    // Only the core coaching fields are listed; the goal training plan frequency and flags are
    // left out of this text.
    override fun toString(): String {
        return (("CoachingSettings [type=" + type
                + ", goalDistanceMeters=" + goalDistanceMeters
                + ", goalDurationSec=" + goalDurationSec
                + ", goalSpeedMetersPerSecond=" + goalSpeedMetersPerSecond
                + ", intervalWarmupSec=" + intervalWarmupSec
                + ", intervalOnSec=" + intervalOnSec
                + ", intervalOffSec=" + intervalOffSec
                + ", intervalRepetitions=" + intervalRepetitions
                + ", intervalCooldownSec=" + intervalCooldownSec
                + ", audioType=" + audioType
                + ", frequencySec=" + frequencySec + ", frequencyMeters=" + frequencyMeters) + "]")
    }

    // The defaults below give an interval plan of 300 s warmup, three on/off cycles of 180 + 180
    // s, and 300 s cooldown: 300 + 1080 + 300 = 1680 seconds in total.
    companion object {

        /**
         * the default interval warmup duration = 5 minutes
         */
        val DEFAULT_INTERVAL_WARMUP_DURATION_SEC = 300

        /**
         * the default interval cooldown duration = 5 minutes
         */
        val DEFAULT_INTERVAL_COOLDOWN_DURATION_SEC = 300

        /**
         * the default interval repetitions (number of on/off cycles)
         */
        val DEFAULT_INTERVAL_REPETITIONS = 3

        /**
         * Used only to build the default goal distance.
         */
        private val THREE = 3.0

        /**
         * Used only to build the default goal speed, which goes through seconds per meter before
         * it is turned into meters per second.
         */
        private val TEN = 10.0
    }
}
