/*
 * Event holding one int visibility value, fixed at construction, and returning a constant name
 * through getEventName().
 */
package com.velvadex.android.event.type;

public class OptInVisibilityEvent extends AbstractEvent {

    final int visibility;

    public OptInVisibilityEvent(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }

    @Override
    public String getEventName() {
        return "OptInVisibilityEvent";
    }
}
