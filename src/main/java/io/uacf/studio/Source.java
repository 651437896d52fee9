/*
 * Base for producers, processors and monitors. It holds the studio id, lets subclasses name their
 * component and supply attributes, and offers no-op reset and restore hooks to override.
 */
package io.uacf.studio;

import io.uacf.studio.events.EventInterface;

public abstract class Source {

    public static final String END_SUFFIX = ".end";
    public static final String START_SUFFIX = ".start";
    public static final String INTERVAL = "interval";
    public static final String STUDIO_ID = "studio_id";

    /**
     * Component names returned by getComponentName in Producer, Processor and Monitor.
     */
    static final String PRODUCER_KEY = "com.ua.studio.producer";
    static final String PROCESSOR_KEY = "com.ua.studio.processor";
    static final String MONITOR_KEY = "com.ua.studio.monitor";

    protected String studioId;

    public String getStudioId() {
        return studioId;
    }

    protected abstract String getComponentName();

    protected String[] getAttributes() {
        return null;
    }

    protected void onReset() {
    }

    protected void onRestore(EventInterface event) {
    }
}
