package com.velvadex.android.event.type;

/**
 * Posted when the map's find-me button was tapped.
 */
public class MapFindMeClickEvent {
    public MapFindMeClickEvent() {
    }
}
