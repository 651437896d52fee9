/*
 * Emits pause and resume control events into the studio. Each event is stamped with the wall-clock
 * time and marked as coming from the user or the system.
 */
package com.velvadex.android.studio.system;

import com.velvadex.android.studio.Key;

import io.uacf.studio.Producer;
import io.uacf.studio.events.ControlEvent;

import java.util.ArrayList;

/**
 * Sends the recording's pause and resume, by user or system, down the studio graph.
 */
public class ControlProducer extends Producer {

    public ControlProducer(String studioId) {
        this.studioId = studioId;
    }

    public void pause(boolean byUser) {
        // Each call builds a new event, so repeated pauses produce repeated events. Nothing here
        // tracks whether the recording is already paused.
        onProduce(new ControlEvent(new ArrayList<>(), System.currentTimeMillis(), Key.CONTROL_PAUSE,
                byUser ? Key.CONTROL_BY_USER : Key.CONTROL_BY_SYSTEM));
    }

    public void resume(boolean byUser) {
        onProduce(new ControlEvent(new ArrayList<>(), System.currentTimeMillis(), Key.CONTROL_RESUME,
                byUser ? Key.CONTROL_BY_USER : Key.CONTROL_BY_SYSTEM));
    }
}
