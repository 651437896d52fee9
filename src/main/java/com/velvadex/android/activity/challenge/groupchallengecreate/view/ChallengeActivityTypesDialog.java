/*
 * Dialog fragment for choosing the activity types a challenge counts. It injects an
 * ActivityTypeManagerHelper through the fragment component. Its onCreateDialogSafe builds an
 * AlertDialog on the hosting activity with no title, items or buttons set.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import javax.inject.Inject;

/**
 * Picks the activity types a new challenge counts.
 */
public class ChallengeActivityTypesDialog extends BaseDialogFragment {

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Uses the hosting activity as the Context for the builder.
        return new AlertDialog.Builder(getActivity()).create();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
