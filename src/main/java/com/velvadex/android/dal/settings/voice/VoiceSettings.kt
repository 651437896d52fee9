package com.velvadex.android.dal.settings.voice

import java.io.Serializable

import com.velvadex.android.dal.settings.SettingsRoomEntity

/**
 * User settings for voice: spoken feedback, coaching and form coaching, and their volume.
 */
class VoiceSettings(
    var feedbackEnabled: Boolean = true,
    var coachingEnabled: Boolean = false,
    var formCoachingEnabled: Boolean = true,
    /**
     * The volume of speech and tones, in percent.
     */
    var volumeLevel: Int = DEFAULT_VOLUME_LEVEL
) : SettingsRoomEntity(), Serializable {

    /**
     * Handles creation from a DB settings object; a null column keeps the default.
     */
    constructor(dbSettings: DBVoiceSettings) : this() {
        id = dbSettings.id
        createDate = dbSettings.createDate
        updateDate = dbSettings.updateDate
        dbSettings.feedbackEnabled?.let { feedbackEnabled = it }
        dbSettings.coachingEnabled?.let { coachingEnabled = it }
        dbSettings.formCoachingEnabled?.let { formCoachingEnabled = it }
        dbSettings.volume?.let { volumeLevel = it }
    }

    override fun toString(): String {
        return ("VoiceSettings [feedbackEnabled=" + feedbackEnabled
                + ", coachingEnabled=" + coachingEnabled
                + ", formCoachingEnabled=" + formCoachingEnabled
                + ", volumeLevel=" + volumeLevel + "]")
    }

    companion object {
        const val DEFAULT_VOLUME_LEVEL = 100
    }
}
