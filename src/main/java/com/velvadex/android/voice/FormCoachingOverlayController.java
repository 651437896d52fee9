package com.velvadex.android.voice;

import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * The debug overlay of the voice and form coaching messages over the host screen. Only its
 * injection is wired in this app.
 */
public class FormCoachingOverlayController {

    @Inject
    EventBus eventBus;
    @Inject
    VoiceFeedbackDebugCache voiceFeedbackDebugCache;
    @Inject
    DebugSettingsStorage debugSettingsStorage;

    public FormCoachingOverlayController() {
    }
}
