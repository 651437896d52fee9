/*
 * Holds the user's spoken feedback settings with their defaults, and builds them from a stored
 * DBFeedbackSettings row. The secondary constructor starts from every default and then copies the
 * row's id and dates. It overwrites each setting only where the row's column is non-null. A NULL
 * column, such as one added by a table rebuild, therefore falls back to its default.
 */
package com.velvadex.android.dal.settings.voice

import com.velvadex.android.dal.settings.SettingsRoomEntity
import com.ua.zenvenix.util.Convert
import java.io.Serializable

/**
 * User settings for spoken feedback: when it speaks (every distance or every duration) and what
 * it tells.
 */
class FeedbackSettings(
    var type: FeedbackType = FeedbackType.DISTANCE,
    var goalDistanceMeters: Double = Convert.mileToMeter(1.0),
    var goalDurationSec: Int = 60,
    var distanceEnabled: Boolean = true,
    var durationEnabled: Boolean = true,
    var caloriesEnabled: Boolean = false,
    var timeOfDayEnabled: Boolean = false,
    var splitsEnabled: Boolean = true,
    var recordEventsEnabled: Boolean = true,
    var avgPaceSpeedEnabled: Boolean = false,
    var currPaceSpeedEnabled: Boolean = false,
    var currCadenceEnabled: Boolean = false,
    var currStrideLengthEnabled: Boolean = false,
    var currentHeartRateEnabled: Boolean = false,
    var averagePaceEnabled: Boolean = false,
    var currentPaceEnabled: Boolean = false,
    var averageSpeedEnabled: Boolean = false,
    var currentSpeedEnabled: Boolean = false
) : SettingsRoomEntity(), Serializable {

    /**
     * Handles creation from a DB settings object; a null column keeps the default.
     */
    @Suppress("DEPRECATION")
    constructor(dbSettings: DBFeedbackSettings) : this() {
        // The id and dates are copied unconditionally, so a null in the row stays null here.
        id = dbSettings.id
        createDate = dbSettings.createDate
        updateDate = dbSettings.updateDate
        // Each ?.let assigns only a non-null value. For example, a row with goalDurationSec NULL
        // keeps 60 seconds, while a row holding 120 gets 120.
        dbSettings.type?.let { type = it }
        // A NULL distance keeps the default from Convert.mileToMeter(1.0), which is one mile in
        // meters.
        dbSettings.goalDistanceMeters?.let { goalDistanceMeters = it }
        dbSettings.goalDurationSec?.let { goalDurationSec = it }
        dbSettings.distanceEnabled?.let { distanceEnabled = it }
        dbSettings.durationEnabled?.let { durationEnabled = it }
        dbSettings.caloriesEnabled?.let { caloriesEnabled = it }
        dbSettings.timeOfDayEnabled?.let { timeOfDayEnabled = it }
        dbSettings.splitsEnabled?.let { splitsEnabled = it }
        dbSettings.recordEventsEnabled?.let { recordEventsEnabled = it }
        dbSettings.avgPaceSpeedEnabled?.let { avgPaceSpeedEnabled = it }
        dbSettings.currPaceSpeedEnabled?.let { currPaceSpeedEnabled = it }
        dbSettings.currCadenceEnabled?.let { currCadenceEnabled = it }
        dbSettings.currStrideLengthEnabled?.let { currStrideLengthEnabled = it }
        dbSettings.currentHeartRateEnabled?.let { currentHeartRateEnabled = it }
        dbSettings.averagePaceEnabled?.let { averagePaceEnabled = it }
        dbSettings.currentPaceEnabled?.let { currentPaceEnabled = it }
        dbSettings.averageSpeedEnabled?.let { averageSpeedEnabled = it }
        dbSettings.currentSpeedEnabled?.let { currentSpeedEnabled = it }
    }
}
