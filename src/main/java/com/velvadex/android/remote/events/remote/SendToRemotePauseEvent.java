/*
 * Marker event with no fields; posting an instance is itself the pause signal.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemotePauseEvent {
}
