package com.velvadex.android.record.popups;

import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * The community metrics notice. The app asks for it nowhere, so it only finishes at once if it
 * is ever launched.
 */
public class CommunityMetricsPopup extends FragmentPopup {

    @Inject
    EventBus eventBus;

    @Inject
    public CommunityMetricsPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.COMMUNITY_METRICS;
    }

    @Override
    public void showPopup() {
        eventBus.post(new PopupFinishedEvent());
    }
}
