package com.velvadex.android.activity.trainingplan.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.event.SessionSkipReasonEvent;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import javax.inject.Inject;

/**
 * Asks whether to skip the planned session; a yes posts SessionSkipReasonEvent.
 */
public class TrainingPlanSessionSkipDialogFragment extends BaseDialogFragment {

    @Inject
    TrainingPlanManager tpManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_session_skip";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.tp_session_skip_title)
                .setMessage(R.string.tp_session_skip_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        eventBus.post(new SessionSkipReasonEvent(TrainingPlanSessionStatus.SKIPPED));
                    }
                })
                .setNegativeButton(R.string.no, null)
                .create();
    }
}
