/*
 * Shows an AlertDialog whose only button is OK with no click handler, so a tap simply closes it.
 * Dependencies come from the fragment component's inject call, and no analytics key is given.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * Warns about a privacy setting.
 */
public class PrivacyAlertDialogFragment extends BaseDialogFragment {


    @Override
    protected void inject() {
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
