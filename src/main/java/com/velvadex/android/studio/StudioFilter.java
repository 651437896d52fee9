package com.velvadex.android.studio;

import androidx.annotation.NonNull;

import io.uacf.studio.Processor;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * A processor that lets a data event through only when accept says so; control and other
 * non-data events always pass.
 */
public abstract class StudioFilter extends Processor {

    protected StudioFilter(String studioId) {
        this.studioId = studioId;
    }

    protected abstract boolean accept(@NonNull DataEvent event);

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        if (!(eventInterface instanceof DataEvent) || accept((DataEvent) eventInterface)) {
            processCallback(eventInterface);
        }
    }
}
