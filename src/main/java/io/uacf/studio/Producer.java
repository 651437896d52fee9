/*
 * A Source that emits events through onProduce, which stamps each event with this studio id and
 * passes it to the callback's onProcess; while no callback is set, events are dropped.
 */
package io.uacf.studio;

import io.uacf.studio.events.EventInterface;

public abstract class Producer extends Source {

    private Callback callback;

    void setCallback(final Callback callback) {
        this.callback = callback;
    }

    protected void onStart() {
    }

    protected void onStop() {
    }

    protected void onProduce(EventInterface eventInterface) {
        if (callback == null) {
            return;
        }

        eventInterface.addSource(getStudioId());
        callback.onProcess(eventInterface);
    }

    @Override
    protected String getComponentName() {
        return PRODUCER_KEY;
    }
}
