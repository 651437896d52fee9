package com.velvadex.android.record.popups;

import javax.inject.Inject;

/**
 * A popup the PopupCoordinator shows on the record screen, one at a time. A popup shows once it
 * has been asked for through PopupSettings.setShouldShowPopup with its key; launching it clears
 * the request. When the popup closes, a PopupFinishedEvent lets the coordinator show the next.
 */
public abstract class FragmentPopup {

    @Inject
    PopupSettings popupSettings;

    public abstract PopupSettings.PopupType getPopupKey();

    /**
     * Shows the popup's screen or dialog.
     */
    public abstract void showPopup();

    public boolean shouldShow() {
        return popupSettings.shouldShowPopup(getPopupKey());
    }

    /**
     * Popups that may appear over other screens than the record screen override this.
     */
    public boolean canShowOutsideRecordScreen() {
        return false;
    }

    public void launchPopup() {
        popupSettings.clearShouldShowPopup(getPopupKey());
        showPopup();
    }
}
