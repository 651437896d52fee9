/*
 * Receives events from pipeline components: onStore persists an event under a studio id, and
 * onProcess forwards an event downstream.
 */
package io.uacf.studio;

import androidx.annotation.NonNull;

import io.uacf.studio.events.EventInterface;

public interface Callback {
    void onStore(@NonNull String studioId, @NonNull EventInterface eventInterface);

    void onProcess(@NonNull EventInterface eventInterface);
}
