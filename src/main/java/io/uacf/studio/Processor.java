/*
 * A Source that takes events through onInput and pushes results to a Callback. processCallback
 * tags the event with this studio id and hands it to onProcess, while storeCallback passes events
 * to onStore. setCallback must be called before either, because neither checks for a null
 * callback.
 */
package io.uacf.studio;

import androidx.annotation.NonNull;

import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

public abstract class Processor extends Source {

    private Callback callback;

    public void setCallback(final Callback callback) {
        this.callback = callback;
    }

    protected void onStart() {
    }

    protected void onStop() {
    }

    public abstract void onInput(@NonNull EventInterface eventInterface);

    public void processCallback(EventInterface eventInterface) {
        eventInterface.addSource(getStudioId());
        // Plain DataEvents are copied so that the "downstream" type is set on the copy;
        // AggregateEvents are passed on unchanged.
        if (eventInterface instanceof DataEvent && !(eventInterface instanceof AggregateEvent)) {
            eventInterface = new DataEvent((DataEvent) eventInterface);
            ((DataEvent) eventInterface).setEventType("downstream");
        }
        callback.onProcess(eventInterface);
    }

    void storeCallback(String studioId, EventInterface eventInterface) {
        callback.onStore(studioId, eventInterface);
    }

    @Override
    protected String getComponentName() {
        return PROCESSOR_KEY;
    }
}
