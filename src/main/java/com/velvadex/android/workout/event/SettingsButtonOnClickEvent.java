package com.velvadex.android.workout.event;

/**
 * Posted when the splits card's settings button is tapped.
 */
public class SettingsButtonOnClickEvent {
}
