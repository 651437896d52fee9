/*
 * Reads the coaching message resource id from each monitored event and hands it to
 * VoiceFeedbackManager to be spoken.
 */
package com.velvadex.android.studio.gaitcoaching;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.voice.VoiceFeedbackManager;

import io.uacf.studio.Monitor;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

/**
 * Speaks the form coaching message chosen for the runner's cadence.
 */
public class CadenceVoiceFeedbackMonitor extends Monitor {

    private final VoiceFeedbackManager voiceFeedbackManager;

    @Inject
    public CadenceVoiceFeedbackMonitor(VoiceFeedbackManager voiceFeedbackManager) {
        this.voiceFeedbackManager = voiceFeedbackManager;
    }

    @Override
    public void onMonitor(@NonNull EventInterface eventInterface) {
        Number message = StudioEvents.number(eventInterface, Key.GAIT_COACHING_MESSAGE_RESOURCE_ID, Key.GAIT_COACHING_MESSAGE_RESOURCE_ID);
        // Events with no message, or with a zero id, are skipped, so only a nonzero resource id
        // reaches the voice manager.
        if (message != null && message.intValue() != 0) {
            voiceFeedbackManager.onGaitCoachingFeedback(message.intValue());
        }
    }
}
