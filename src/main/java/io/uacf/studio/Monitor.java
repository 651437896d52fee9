/*
 * A Source whose studio id is the monitor key plus a random UUID fixed per instance, so each
 * instance gets a distinct id; subclasses receive events through onMonitor.
 */
package io.uacf.studio;

import androidx.annotation.NonNull;

import io.uacf.studio.events.EventInterface;

public abstract class Monitor extends Source {

    private final String UUID = java.util.UUID.randomUUID().toString();

    @Override
    public String getStudioId() {
        return getComponentName() + "-" + UUID;
    }

    @Override
    protected String getComponentName() {
        return MONITOR_KEY;
    }

    public abstract void onMonitor(@NonNull EventInterface eventInterface);
}
