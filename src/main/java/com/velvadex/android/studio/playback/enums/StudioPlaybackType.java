package com.velvadex.android.studio.playback.enums;

/**
 * What a studio playback replays from a recorded source log: every event, or only the locations.
 */
public enum StudioPlaybackType {
    DEFAULT_PLAY_ALL,
    LOCATION_ONLY
}
