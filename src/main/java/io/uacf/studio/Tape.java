package io.uacf.studio;

import androidx.annotation.NonNull;

import io.uacf.studio.events.EventInterface;

/**
 * Keeps the last event each component stored, by studio id, so a studio can be restored.
 */
public interface Tape {
    void onWrite(@NonNull String studioId, @NonNull EventInterface event);

    /**
     * Null when nothing was stored under the studio id.
     */
    EventInterface onRead(@NonNull String studioId);
}
