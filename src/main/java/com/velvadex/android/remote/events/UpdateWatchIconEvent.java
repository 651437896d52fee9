package com.velvadex.android.remote.events;

/**
 * Posted when a watch connects or disconnects, so the watch icon is redrawn.
 */
public class UpdateWatchIconEvent {
}
