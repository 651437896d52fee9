/*
 * Graph node that wraps a producer and serves as its callback. It relays store and process events
 * to a MixerCallback, adding itself as the origin on process.
 */
package io.uacf.studio.graph;

import androidx.annotation.NonNull;

import io.uacf.studio.Callback;
import io.uacf.studio.Producer;
import io.uacf.studio.events.EventInterface;

public class ProducerNode extends GraphMixerNode implements Callback {
    private Producer producer;
    private MixerCallback callback;

    public ProducerNode(Producer producer) {
        super();
        this.producer = producer;
    }

    public Producer getProducer() {
        return producer;
    }

    /**
     * While no callback is set, onStore and onProcess return without doing anything.
     */
    public void setCallback(MixerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStore(@NonNull String studioId, @NonNull EventInterface event) {
        if (callback == null) {
            return;
        }

        callback.onStore(studioId, event);
    }

    @Override
    public void onProcess(@NonNull EventInterface event) {
        if (callback == null) {
            return;
        }

        // The receiver gets this node as the origin, so it can follow this node's edges onward.
        this.callback.onProcess(event, this);
    }
}
