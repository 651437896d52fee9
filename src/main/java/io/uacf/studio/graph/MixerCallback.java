/*
 * Receiver that graph nodes forward store and process events to; onProcess also gets the
 * forwarding node.
 */
package io.uacf.studio.graph;

import androidx.annotation.NonNull;

import io.uacf.studio.events.EventInterface;

public interface MixerCallback {
    void onStore(@NonNull String studioId, @NonNull EventInterface event);
    void onProcess(@NonNull EventInterface event, @NonNull GraphMixerNode fromNode);
}
