/*
 * Builds a list dialog of session skip reasons and posts the chosen one on the event bus.
 * onCreateDialogSafe walks the TrainingPlanSessionStatus values and keeps each one except PLANNED
 * and COMPLETED. It fills two parallel lists in the same order, so the tapped row index picks the
 * matching status. getReasonLabel turns each status into text from the string resources.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.event.SessionSkipReasonEvent;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Asks why the planned session is skipped: one choice per skip status of the session (any status
 * but planned and completed); the pick is posted as SessionSkipReasonEvent.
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
        // Final so the click lambda can read it; its order matches labels index for index, so
        // which always maps back to the status shown on that row.
        final List<TrainingPlanSessionStatus> reasons = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (TrainingPlanSessionStatus status : TrainingPlanSessionStatus.values()) {
            if (status != TrainingPlanSessionStatus.PLANNED && status != TrainingPlanSessionStatus.COMPLETED) {
                reasons.add(status);
                labels.add(getReasonLabel(status));
            }
        }
        // eventBus is the inherited field set by the base dialog injector. The cancel button has
        // no listener, so it only closes the dialog and posts nothing.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.tp_session_skip_title)
                .setItems(labels.toArray(new String[0]), (dialog, which) ->
                        eventBus.post(new SessionSkipReasonEvent(reasons.get(which))))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * The session details' label of the reason (tp_skip_sick, tp_skip_busy...), else its name.
     */
    private String getReasonLabel(TrainingPlanSessionStatus status) {
        // TOO_BUSY is the one name not turned into its lowercased self, so TOO_BUSY gives
        // tp_skip_busy. Locale.US keeps the lowercasing the same whatever the device language is.
        String key = status.name().equals("TOO_BUSY") ? "busy" : status.name().toLowerCase(Locale.US);
        int id = getResources().getIdentifier("tp_skip_" + key, "string", getActivity().getPackageName());
        // getIdentifier returns 0 when no string of that name exists, so the raw enum name is
        // shown instead of failing.
        return id != 0 ? getString(id) : status.name();
    }
}
