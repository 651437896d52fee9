package com.velvadex.android.dal.settings.voice;

/**
 * What spoken feedback is given at: every distance or every time interval.
 */
public enum FeedbackType {
    DISTANCE,
    DURATION
}
