package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.formcoaching.FormCoachingIntroFragment;

import javax.inject.Inject;

/**
 * Opens the form coaching introduction, asked for when a shoe that coaches running form first
 * connects.
 */
public class FormCoachingIntroPopup extends FragmentPopup {

    @Inject
    @ForFragment
    Context context;

    @Inject
    public FormCoachingIntroPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.FORM_COACHING_INTRODUCTION;
    }

    @Override
    public void showPopup() {
        ((HostActivity) context).show(FormCoachingIntroFragment.class, null);
    }
}
