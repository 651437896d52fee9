package com.velvadex.android;

/**
 * Which part of a workout's analysis a line graph belongs to, so that a link into the analysis
 * (for example from the shoe's form coaching) can scroll to it. DEFAULT is no particular part.
 */
public enum ContentAnchorType {
    DEFAULT,
    CADENCE,
    STRIDE,
    GROUND_CONTACT_TIME,
    FOOT_STRIKE_ANGLE
}
