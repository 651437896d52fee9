/*
 * Defines the Room row that stores voice feedback settings as one data class of nullable,
 * defaulted fields. A secondary constructor builds a row from a FeedbackSettings object.
 * Converting back is left to other code.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.Entity
import com.velvadex.android.dal.settings.SettingsRoomEntity
import com.ua.zenvenix.util.Convert
import java.io.Serializable

/**
 * Room keys the table on this name, so renaming it points the entity at a different table. Each
 * field has a default, so Kotlin also generates a no-argument constructor. By default, feedback is
 * distance-based, with distance, duration, splits and record events on.
 */
@Entity(tableName = "feedbackSettings")
data class DBFeedbackSettings (
    var type: FeedbackType? = FeedbackType.DISTANCE,

    var goalDistanceMeters: Double? = Convert.mileToMeter(1.0),

    var goalDurationSec: Int? = 60,

    var distanceEnabled: Boolean? = true,

    var durationEnabled: Boolean? = true,

    var caloriesEnabled: Boolean? = false,

    var timeOfDayEnabled: Boolean? = false,

    var splitsEnabled: Boolean? = true,

    var recordEventsEnabled: Boolean? = true,

    var avgPaceSpeedEnabled: Boolean? = false,

    var currPaceSpeedEnabled: Boolean? = false,

    var currCadenceEnabled: Boolean? = false,

    var currStrideLengthEnabled: Boolean? = false,

    var currentHeartRateEnabled: Boolean? = false,

    @Deprecated(message = "Legacy" , replaceWith = ReplaceWith("avgPaceSpeed"))
    var averagePaceEnabled: Boolean? = false,

    @Deprecated(message = "Legacy" , replaceWith = ReplaceWith("currPaceSpeed"))
    var currentPaceEnabled: Boolean? = false,

    @Deprecated(message = "Legacy" , replaceWith = ReplaceWith("avgPaceSpeed"))
    var averageSpeedEnabled: Boolean? = false,

    @Deprecated(message = "Legacy" , replaceWith = ReplaceWith("currPaceSpeed"))
    var currentSpeedEnabled: Boolean? = false

) : SettingsRoomEntity(), Serializable{
    /**
     * Copies each field by name, including the deprecated ones, so their stored values carry over
     * rather than falling back to defaults. A field added to the class must also be added here, or
     * a row built this way silently gets the default.
     */
    constructor(feedbackSettings: FeedbackSettings) : this (
        type = feedbackSettings.type,
        goalDistanceMeters = feedbackSettings.goalDistanceMeters,
        goalDurationSec = feedbackSettings.goalDurationSec,
        distanceEnabled = feedbackSettings.distanceEnabled,
        durationEnabled = feedbackSettings.durationEnabled,
        caloriesEnabled = feedbackSettings.caloriesEnabled,
        timeOfDayEnabled = feedbackSettings.timeOfDayEnabled,
        splitsEnabled = feedbackSettings.splitsEnabled,
        recordEventsEnabled = feedbackSettings.recordEventsEnabled,
        avgPaceSpeedEnabled = feedbackSettings.avgPaceSpeedEnabled,
        currPaceSpeedEnabled = feedbackSettings.currPaceSpeedEnabled,
        currCadenceEnabled = feedbackSettings.currCadenceEnabled,
        currStrideLengthEnabled = feedbackSettings.currStrideLengthEnabled,
        currentHeartRateEnabled = feedbackSettings.currentHeartRateEnabled,
        averagePaceEnabled = feedbackSettings.averagePaceEnabled,
        currentPaceEnabled = feedbackSettings.currentPaceEnabled,
        averageSpeedEnabled = feedbackSettings.averageSpeedEnabled,
        currentSpeedEnabled = feedbackSettings.currentSpeedEnabled
    )
}
