/*
 * Immutable event holding one FeedbackSettings reference, set in the constructor and passed to
 * subscribers unchecked, so it is null whenever the poster passed null.
 */
package com.velvadex.android.event.type;

import com.velvadex.android.dal.settings.voice.FeedbackSettings;

/**
 * Posted when the user's feedback settings have been saved.
 */
public class FeedbackSettingsUpdatedEvent {
    private final FeedbackSettings feedbackSettings;

    public FeedbackSettingsUpdatedEvent(FeedbackSettings feedbackSettings) {
        this.feedbackSettings = feedbackSettings;
    }

    public FeedbackSettings getFeedbackSettings() {
        return feedbackSettings;
    }
}
