package com.velvadex.android.record.popups;

/**
 * Posted when a popup has been asked for, so the coordinator can show it.
 */
public class PopupAddedEvent {

    private final PopupSettings.PopupType popupType;

    public PopupAddedEvent(PopupSettings.PopupType popupType) {
        this.popupType = popupType;
    }

    public PopupSettings.PopupType getPopupType() {
        return popupType;
    }
}
