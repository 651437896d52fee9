package com.velvadex.android.event.type;

/**
 * An event posted on the app's EventBus, named for logs and analytics.
 */
public abstract class AbstractEvent {

    public abstract String getEventName();
}
