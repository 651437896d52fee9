package com.velvadex.android.remote.events.remote;

/**
 * Posted when the user's unit system changes, so the watch gets the config again.
 */
public class SendToRemoteMetricChangedEvent {
}
