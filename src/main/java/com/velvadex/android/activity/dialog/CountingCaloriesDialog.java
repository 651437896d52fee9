/*
 * Shows a dialog holding only an OK button, which closes it because no click listener is set.
 * Injection fills three managers that are declared here, as well as the fields of
 * BaseDialogFragment.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.config.BaseDialogFragment;

import javax.inject.Inject;

/**
 * Explains how calories are counted.
 */
public class CountingCaloriesDialog extends BaseDialogFragment {

    /**
     * Package-visible so CountingCaloriesDialog_MembersInjector can assign it directly. The same
     * holds for the other two fields.
     */
    @Inject
    UserManager userManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    RolloutManager rolloutManager;


    @Override
    protected void inject() {
        // The component hands this instance to its members injector, which sets the base-class
        // fields and then the three managers.
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setPositiveButton(com.velvadex.android.R.string.ok, null)
                .create();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
