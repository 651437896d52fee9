package com.velvadex.android.dal.settings.voice

import androidx.room.Entity
import com.velvadex.android.dal.settings.SettingsRoomEntity
import java.io.Serializable

/**
 * The stored voice settings: whether feedback, coaching and form coaching speak, and at what
 * volume (percent). Room names each column after its field.
 */
@Entity(tableName = "voiceSettings")
data class DBVoiceSettings(
    var feedbackEnabled: Boolean? = true,

    var coachingEnabled: Boolean? = false,

    var formCoachingEnabled: Boolean? = true,

    var volume: Int? = VoiceSettings.DEFAULT_VOLUME_LEVEL
) : SettingsRoomEntity(), Serializable {

    constructor(voiceSettings: VoiceSettings) : this(
        feedbackEnabled = voiceSettings.feedbackEnabled,
        coachingEnabled = voiceSettings.coachingEnabled,
        formCoachingEnabled = voiceSettings.formCoachingEnabled,
        volume = voiceSettings.volumeLevel
    ) {
        id = voiceSettings.id
        createDate = voiceSettings.createDate
        updateDate = voiceSettings.updateDate
    }
}
