/*
 * Popup entry that shows HikeRetirementDialog through the host activity's fragment manager.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * The dialog form of the hike retirement notice (HikeRetirementDialog), for the HIKE app type.
 */
public class HikeRetirementDialogPopup extends FragmentPopup {

    @Inject
    AppConfig appConfig;
    @Inject
    @ForFragment
    Context context;
    @Inject
    RolloutManager rolloutManager;

    @Inject
    public HikeRetirementDialogPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.HIKE_RETIREMENT_DIALOG;
    }

    @Override
    public boolean shouldShow() {
        // All three conditions must hold. Because of short-circuiting, super.shouldShow() is
        // reached only for the HIKE app type once the retirement rollout is initialized.
        return appConfig.getAppType() == AppConfig.AppType.HIKE && rolloutManager.isHikeRetirementInitialized() && super.shouldShow();
    }

    @Override
    public void showPopup() {
        // The fragment-scoped context has to be a HostActivity, or the cast throws
        // ClassCastException.
        new HikeRetirementDialog().show(((HostActivity) context).getSupportFragmentManager(), "HikeRetirementDialog");
    }
}
