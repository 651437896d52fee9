package com.velvadex.android.event.type;

/**
 * Posted when the user switched between pace and speed.
 */
public class PreferSpeedEvent {
    public PreferSpeedEvent() {
    }
}
