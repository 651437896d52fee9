package io.uacf.studio;

import androidx.annotation.NonNull;

import io.uacf.studio.events.EventInterface;

/**
 * Sees every event that passes through the graph.
 */
public interface Logger {
    void onLog(@NonNull EventInterface event);
}
