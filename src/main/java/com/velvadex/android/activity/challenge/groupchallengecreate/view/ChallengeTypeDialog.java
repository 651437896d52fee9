/*
 * Dialog fragment for picking a challenge type, wired through the fragment component and showing
 * an AlertDialog.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import com.velvadex.android.config.BaseDialogFragment;
import javax.inject.Inject;

/**
 * Picks the kind of a new challenge.
 */
public class ChallengeTypeDialog extends BaseDialogFragment {

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // getActivity() supplies the builder's context, so the fragment must be attached when this
        // runs.
        return new AlertDialog.Builder(getActivity()).create();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
