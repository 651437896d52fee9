/*
 * Graph node that wraps a processor and serves as that processor's callback. It relays each store
 * and process event to a MixerCallback, adding itself as the origin on process.
 */
package io.uacf.studio.graph;

import androidx.annotation.NonNull;

import io.uacf.studio.Callback;
import io.uacf.studio.Processor;
import io.uacf.studio.events.EventInterface;

public class ProcessorNode extends GraphMixerNode implements Callback {
    private Processor processor;
    private MixerCallback callback;

    public ProcessorNode(Processor processor) {
        super();
        this.processor = processor;
    }

    public Processor getProcessor() {
        return processor;
    }

    /**
     * Until this is set, both relay methods drop events without effect.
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

        // Passing this node lets the receiver know where the event entered the graph.
        this.callback.onProcess(event, this);
    }
}
