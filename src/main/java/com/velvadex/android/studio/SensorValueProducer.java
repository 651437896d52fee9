package com.velvadex.android.studio;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;

import io.uacf.studio.Producer;
import io.uacf.studio.datapoint.base.StudioDataValue;

/**
 * A producer of one sensor's readings, which arrive on the event bus: it listens while the studio
 * runs and sends each reading in as a one-value data point stamped with the current time.
 */
public abstract class SensorValueProducer extends Producer {

    protected final EventBus eventBus;
    protected final MmfSystemTime systemTime;
    private boolean registered;

    protected SensorValueProducer(String studioId, EventBus eventBus, MmfSystemTime systemTime) {
        this.studioId = studioId;
        this.eventBus = eventBus;
        this.systemTime = systemTime;
    }

    /**
     * Whether this producer listens on the bus; producers fed another way return false.
     */
    protected boolean listens() {
        return true;
    }

    @Override
    protected void onStart() {
        if (listens() && !registered) {
            registered = true;
            eventBus.registerAsync(this);
        }
    }

    @Override
    protected void onStop() {
        if (registered) {
            registered = false;
            eventBus.unregisterAsync(this);
        }
    }

    protected void produceValue(String dataType, String field, StudioDataValue value) {
        long now = systemTime.currentTimeMillis();
        onProduce(StudioEvents.valueEvent(dataType, field, value, now, now));
    }
}
