package com.velvadex.android.event.type;

import com.velvadex.android.dal.settings.voice.VoiceSettings;

/**
 * Posted when the user's voice settings have been saved.
 */
public class VoiceSettingsUpdatedEvent {
    private final VoiceSettings voiceSettings;

    public VoiceSettingsUpdatedEvent(VoiceSettings voiceSettings) {
        this.voiceSettings = voiceSettings;
    }

    public VoiceSettings getVoiceSettings() {
        return voiceSettings;
    }
}
