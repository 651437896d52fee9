/*
 * Forwards events from several producers and prefers the one listed earliest by
 * orderedProducerSourceStudioIds. Events from the current producer or a higher-priority one pass
 * at once. An event from a lower-priority producer passes only once intervalInMillis has elapsed
 * since the last recorded timestamp, and it then becomes the current priority.
 */
package io.uacf.studio;

import androidx.annotation.NonNull;

import io.uacf.studio.events.EventInterface;

import java.util.HashMap;
import java.util.Map;

public abstract class Priority extends Processor {

    private int currentPriorityIndex;
    private Long lastTimestamp;

    protected final Map<String, Integer> priority = new HashMap<>();

    protected Priority() {
        super();
        priorityListSetUp();
    }

    protected String[] orderedProducerSourceStudioIds() {
        return new String[0];
    }

    protected abstract long intervalInMillis();

    protected abstract Studio.Linker[] linkers();

    protected void updateCurrentPriority(int priorityIndex) {
        this.currentPriorityIndex = priorityIndex;
    }

    protected void updateLastTimestamp(long timestamp) {
        this.lastTimestamp = timestamp;
    }

    /**
     * Example: with interval 1000 and last timestamp 5000, a lower-priority event at 5800 is
     * dropped, while one at 6000 is forwarded and moves the current priority to its index.
     */
    protected void processLowerPriorityEvent(@NonNull EventInterface eventInterface, int priority, long lastTimestamp) {
        if (eventInterface.timestamp() - lastTimestamp >= intervalInMillis()) {
            updateCurrentPriority(priority);
            updateLastTimestamp(eventInterface.timestamp());
            processCallback(eventInterface);
        }
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        if (lastTimestamp == null) {
            lastTimestamp = eventInterface.timestamp();
        }

        String producerStudioId = eventInterface.producerSource();
        int eventPriority = priority.get(producerStudioId);

        if (currentPriorityIndex < eventPriority) {
            processLowerPriorityEvent(eventInterface, eventPriority, lastTimestamp);
        }

        else if (currentPriorityIndex > eventPriority) {
            currentPriorityIndex = eventPriority;
            lastTimestamp = eventInterface.timestamp();
            processCallback(eventInterface);
        }

        else {
            lastTimestamp = eventInterface.timestamp();
            processCallback(eventInterface);
        }
    }

    @Override
    protected void onReset() {
        lastTimestamp = null;
        priorityListSetUp();
    }

    /**
     * Index 0 is the highest priority. For example, ids {a, b, c} map to a=0, b=1, c=2 and start
     * currentPriorityIndex at 3, so the first event from any listed producer is forwarded and
     * takes over.
     */
    protected void priorityListSetUp() {
        priority.clear();
        String[] ids = orderedProducerSourceStudioIds();
        int i = -1;
        for (String id : ids) {
            priority.put(id, ++i);
        }
        currentPriorityIndex = priority.size();
    }
}
