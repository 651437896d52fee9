package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragment;

import javax.inject.Inject;

/**
 * Shows the premium upgrade screen as a nag to a user without premium. The upgrade screen
 * finishes the popup when it stops.
 */
public class MvpNagPopup extends FragmentPopup {

    @Inject
    @ForFragment
    Context context;
    @Inject
    PremiumManager premiumManager;

    @Inject
    public MvpNagPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.MVP_NAG;
    }

    @Override
    public boolean shouldShow() {
        return !premiumManager.isPremiumFeatureEnabled() && super.shouldShow();
    }

    @Override
    public void showPopup() {
        ((HostActivity) context).show(PremiumUpgradeFragment.class,
                PremiumUpgradeArgBuilder.getBuilder().setIsNag(true).setEntryPoint("record_nag").build());
    }
}
