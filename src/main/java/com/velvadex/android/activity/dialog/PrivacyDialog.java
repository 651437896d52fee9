/*
 * Shows an AlertDialog with a single OK button that only closes it. Its constructor carries
 * @Inject so PrivacyDialog_Factory can build it. inject() does not call the component, so the base
 * members come only from that factory.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import com.velvadex.android.config.BaseDialogFragment;

import javax.inject.Inject;

/**
 * Picks who may see an entry.
 */
public class PrivacyDialog extends BaseDialogFragment {


    @Inject
    public PrivacyDialog() {
    }

    @Override
    protected void inject() {
        // only the base members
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
