/*
 * A FragmentPopup that, when shown, asks the host activity to show WhatsNewCarouselFragment with
 * the arguments from its createArgs() method. It identifies itself to PopupSettings by the
 * RECORD_INTRO_CAROUSEL key.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment;

import javax.inject.Inject;

public class RecordIntroCarouselPopup extends FragmentPopup {

    /**
     * Qualified with ForFragment. showPopup casts this context to HostActivity, so any other kind
     * of context makes that cast throw ClassCastException.
     */
    @Inject @ForFragment Context context;
    /**
     * Declared in this class as well, and its injectors also call
     * FragmentPopup_MembersInjector.injectPopupSettings. Both must be kept set for the superclass
     * and this class to see a value.
     */
    @Inject PopupSettings popupSettings;

    @Inject
    RecordIntroCarouselPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.RECORD_INTRO_CAROUSEL;
    }

    @Override
    public void showPopup() {
        ((HostActivity) context).show(
                WhatsNewCarouselFragment.class,
                WhatsNewCarouselFragment.createArgs());
    }

}
