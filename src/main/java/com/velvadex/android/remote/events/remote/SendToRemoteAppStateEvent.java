package com.velvadex.android.remote.events.remote;

/**
 * Tells the watch app that the phone app's login state changed.
 */
public class SendToRemoteAppStateEvent {
}
