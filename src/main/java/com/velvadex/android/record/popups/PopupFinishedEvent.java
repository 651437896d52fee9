package com.velvadex.android.record.popups;

/**
 * Posted when the popup on screen has closed, so the coordinator can show the next one.
 */
public class PopupFinishedEvent {

    public PopupFinishedEvent() {
    }
}
