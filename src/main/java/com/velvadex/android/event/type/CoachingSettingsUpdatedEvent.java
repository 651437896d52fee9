/*
 * Immutable event holding one CoachingSettings reference, set in the constructor and passed to
 * subscribers unchecked, so it is null whenever the poster passed null.
 */
package com.velvadex.android.event.type;

import com.velvadex.android.dal.settings.voice.CoachingSettings;

/**
 * Posted when the user's coaching settings have been saved.
 */
public class CoachingSettingsUpdatedEvent {
    private final CoachingSettings coachingSettings;

    public CoachingSettingsUpdatedEvent(CoachingSettings coachingSettings) {
        this.coachingSettings = coachingSettings;
    }

    public CoachingSettings getCoachingSettings() {
        return coachingSettings;
    }
}
