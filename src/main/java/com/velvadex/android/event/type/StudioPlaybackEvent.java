/*
 * Immutable event carrying one PlaybackStatus; the nested enum lists the five states a subscriber
 * may receive, from STARTED through IS_FINISHED or FAILED.
 */
package com.velvadex.android.event.type;

/**
 * Posted when the state of a studio playback changes.
 */
public class StudioPlaybackEvent {
    private final PlaybackStatus playbackStatus;

    public StudioPlaybackEvent(PlaybackStatus playbackStatus) {
        this.playbackStatus = playbackStatus;
    }

    public PlaybackStatus getPlaybackStatus() {
        return playbackStatus;
    }

    public enum PlaybackStatus {
        STARTED,
        PAUSED,
        RESUMED,
        IS_FINISHED,
        FAILED
    }
}
