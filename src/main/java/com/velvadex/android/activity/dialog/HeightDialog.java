/*
 * A dialog fragment that asks the fragment component to fill its injected fields and then shows an
 * alert whose only control is an OK button. The height format it holds is set by
 * HeightDialog_MembersInjector.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.config.BaseDialogFragment;

import javax.inject.Inject;

/**
 * Picks the user's height.
 */
public class HeightDialog extends BaseDialogFragment {

    @Inject
    HeightFormat heightFormat;


    @Override
    protected void inject() {
        // Hands this instance to the fragment component, which fills the @Inject fields,
        // heightFormat among them.
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // The OK button has a null listener, so tapping it just closes the alert and nothing is
        // reported back.
        return new AlertDialog.Builder(getActivity())
                .setPositiveButton(com.velvadex.android.R.string.ok, null)
                .create();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
